/*
 * Contract for fetching the goods list: the call returns an Rx Subscription and reports typed
 * results to a RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.home.happinessGoodList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HappinessGoodListInterceptor<T> {

    Subscription getHappinessGoodListData(boolean isPull, Map<String, Object> parames, RequestCallBack<T> callBack);

}
