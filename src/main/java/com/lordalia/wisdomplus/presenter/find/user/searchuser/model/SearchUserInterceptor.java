/*
 * Contract for a user search request: it sends a parameter map, delivers the typed result to a
 * RequestCallBack and returns the Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.user.searchuser.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SearchUserInterceptor<T> {
    Subscription onLoadSearchUser(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
