/*
 * Declares an asynchronous load of followed account data that reports through a RequestCallBack
 * and returns an Rx Subscription for the request.
 */
package com.lordalia.wisdomplus.presenter.me.follow.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface FollowInterceptor<T> {
    /**
     * 加载公众号数据
     * @param isRefresh
     * @param requestCallBack
     * @return
     */
    Subscription onLoadFollowInfo(boolean isRefresh, RequestCallBack<T> requestCallBack);
}
