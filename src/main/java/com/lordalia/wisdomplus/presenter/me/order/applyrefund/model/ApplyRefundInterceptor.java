/*
 * Contract for submitting a refund request: returns its Subscription and reports the result to the
 * given callback.
 */
package com.lordalia.wisdomplus.presenter.me.order.applyrefund.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface ApplyRefundInterceptor<T> {

    Subscription onLoadApplyRefund(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);
}
