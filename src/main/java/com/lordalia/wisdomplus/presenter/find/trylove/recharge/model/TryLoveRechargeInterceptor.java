/*
 * Contract for the five recharge requests. Each takes request parameters and a callback, and
 * returns an RxJava Subscription that the caller can hold to cancel the request.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.recharge.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface TryLoveRechargeInterceptor<T> {
    Subscription onLoadGoldCountData(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> requestCallBack);
    Subscription onRechargeListBeanData(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> requestCallBack);
    Subscription onLoadOrderCode(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> requestCallBack);
    Subscription onLoadPayCode(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> requestCallBack);
    Subscription onLoadPayResult(boolean pullToRefresh, Map<String, String> params, RequestCallBack<T> requestCallBack);
}
