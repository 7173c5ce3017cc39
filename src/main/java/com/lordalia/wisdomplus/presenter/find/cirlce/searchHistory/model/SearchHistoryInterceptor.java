/*
 * Declares three search-history requests: load, record and clear. Each takes a refresh flag and
 * string parameters, reports through a RequestCallBack, and returns an Rx Subscription that the
 * caller can keep.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SearchHistoryInterceptor<T> {

    Subscription onLoadSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onRecordUserSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onClearSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
