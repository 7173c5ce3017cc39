/*
 * Data-source contract for shop search. Each method takes the refresh flag, request parameters and
 * a typed callback, and returns the Subscription of the request it starts.
 */
package com.lordalia.wisdomplus.presenter.home.search.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SearchShopInterceptor<T> {

    Subscription onLoadAjaxSearchShop(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadSearchShop(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onRecordUserSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
