/*
 * Declares one request method that takes a refresh flag and string parameters, reports through a
 * RequestCallBack, and returns an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.search.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SearchCircleInterceptor<T> {

    Subscription onSearchTopicCircleUser(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
