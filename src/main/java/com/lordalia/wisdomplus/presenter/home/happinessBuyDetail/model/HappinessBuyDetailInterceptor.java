/*
 * Declares the model calls behind the happiness-buy detail screen: loading the detail, the
 * paid-order result, the payment code and the order status, plus exchanging and cancelling. Each
 * call returns the request's Subscription and reports through RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * Model层拦截器之幸福购详情
 */

public interface HappinessBuyDetailInterceptor<T> {
    Subscription onLoadHappinessBuyDetailData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);
    /**
     * Only the first method uses the type parameter T; this one and the rest are fixed to
     * RequestCallBack<Object>.
     */
    Subscription onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
    Subscription onLoadOrderPayCode(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
    Subscription onHappinessBuyExchange(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
    Subscription onHappinessBuyCancel(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);
    Subscription onHappinessOrderSta(boolean pullToRefresh, HashMap<String, Object> parames, RequestCallBack<Object> callBack);
}
