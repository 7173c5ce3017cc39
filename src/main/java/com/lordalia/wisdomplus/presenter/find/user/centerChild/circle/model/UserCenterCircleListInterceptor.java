/*
 * Declares one asynchronous circle list load that reports through a RequestCallBack and returns a
 * Subscription the caller can cancel.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface UserCenterCircleListInterceptor<T> {
    Subscription onLoadCircleList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
