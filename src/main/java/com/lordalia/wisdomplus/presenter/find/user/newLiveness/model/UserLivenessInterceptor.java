/*
 * Contract for a liveness request that reports its typed result to a RequestCallBack and returns
 * the request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.user.newLiveness.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface UserLivenessInterceptor<T> {
    Subscription onLoadUserPersonLiveness(boolean isShowDialog, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
