/*
 * Declares the network operations for the already-adopted screen: loading that list, following and
 * unfollowing. Each operation takes the request parameters and a callback, and returns the
 * Subscription of the request it started.
 */
package com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface AlreadyAdoptInteceptor<T> {
    /**
     * 加载已采纳数据
     */
    Subscription onLoadAlreadyAdoptData(boolean isLoadMoring, Map<String, String> parames, final RequestCallBack<T> callBack);

    /**
     * 添加关注
     */
    Subscription onLoadFollowDynamic(boolean isLoadMoring, Map<String, String> parames, final RequestCallBack<T> callBack);

    /**
     * 取消关注
     */
    Subscription onCancelFollow(boolean isLoadMoring, Map<String, String> parames, final RequestCallBack<T> callBack);
}
