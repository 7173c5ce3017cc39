/*
 * Declares the lead card detail, order and payment-code requests. Each takes string parameters,
 * reports to a callback and returns a Subscription; the two order-related callbacks are fixed to
 * Object.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardDateInterceptor<T> {
    /**
     * 加载数据
     */
    Subscription leadCardDateData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callback);

    /**
     * 加载支付
     */
    Subscription leadCardOrderData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callback);

    Subscription onLoadOrderPayCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callback);
}
