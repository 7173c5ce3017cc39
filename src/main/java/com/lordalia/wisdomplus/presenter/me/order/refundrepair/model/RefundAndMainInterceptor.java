/*
 * Contract for a loader that takes an update flag and request parameters, reports through a
 * RequestCallBack typed by T, and returns the pending request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.order.refundrepair.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface RefundAndMainInterceptor<T> {

    Subscription onLoadRefundAndMain(boolean update, Map<String, String> parames,
                                     RequestCallBack<T> callBack);
}
