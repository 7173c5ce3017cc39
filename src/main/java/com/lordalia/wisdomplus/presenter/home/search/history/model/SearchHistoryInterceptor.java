/*
 * Contract for loading search history: send the parameters, report a result of type T to the
 * callback, and return a Subscription to cancel.
 */
package com.lordalia.wisdomplus.presenter.home.search.history.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SearchHistoryInterceptor<T> {
    Subscription onLoadSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
