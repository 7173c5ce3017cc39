/*
 * Contract for two customer-service lookups that take no parameters, report to a typed callback
 * and return a Subscription for cancellation.
 */
package com.lordalia.wisdomplus.presenter.me.customerservice.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface CustomerServiceInterceptor<T> {
    Subscription onLoadCustomerServiceInfo(boolean pullToRefresh, RequestCallBack<T> callBack);

    Subscription onLoadServiceCenterInfo(boolean pullToRefresh, RequestCallBack<T> callBack);
}
