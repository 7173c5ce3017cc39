/*
 * Contract for fetching the buy list: the call returns an Rx Subscription and reports results to a
 * RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HappinessBuyListInterceptor<T> {

    Subscription onLoadHappinessBuyListData(boolean isPull, Map<String, Object> parames, RequestCallBack<T> callBack);

}
