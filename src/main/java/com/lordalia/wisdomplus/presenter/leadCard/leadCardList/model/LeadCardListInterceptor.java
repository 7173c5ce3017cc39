/*
 * Declares a list data request that reports through a typed callback and returns an Rx
 * Subscription to the caller.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardListInterceptor<T> {
    Subscription leadCardListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
