/*
 * Declares the two category requests, loading all categories and uploading the chosen ones; each
 * starts a request, returns its Subscription and reports the result through the supplied
 * RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.login.checkstyle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 描述：感兴趣的分类
 */

public interface CheckStyleInteceptor<T> {
    Subscription onLoadAllStyle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadStyleUpload(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
