/*
 * Contract for the activity detail screen's network actions: loading the detail and the sign-up
 * list, cancelling a sign-up, and follow and cancel-follow. Every method takes string parameters
 * and a callback, and returns a Subscription that can stop the request.
 */
package com.lordalia.wisdomplus.presenter.find.activice.detail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ActivityDetailInterceptor<T> {
    Subscription onLoadActivityDetail(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadSignList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onCancleSign(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onFollow(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onCancelFollow(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
