/*
 * Contract for fetching the recharge history: start a request with the given parameters, report to
 * the callback, and return the subscription.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface TryLoveRechargeHistoryInterceptor<T> {
    Subscription onRechargeHistoryListBeanData(boolean isPull, Map<String,String> parames, final RequestCallBack<T> callBack);
}
