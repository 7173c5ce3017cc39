/*
 * Contract for the two profile network calls, editing and loading user data. Each returns the rx
 * Subscription for its request and reports results through the given callback, typed by T.
 */
package com.lordalia.wisdomplus.presenter.me.editpersondata.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.Map;

import rx.Subscription;

public interface EditPersonDataInterceptor<T> {
    /**
     * 修改个人信息
     * @param pullToRefresh
     */
    Subscription onUploadUserData(boolean pullToRefresh, Map<String,String> Parames, Map<String,File> imgFiles, RequestCallBack<T> callBack);

    /**
     * 加载用户数据
     * @param pullToRefresh
     * @param callBack
     */
    Subscription onLoadUserData(boolean pullToRefresh, Map<String,String> Parames,RequestCallBack<T> callBack);
}
