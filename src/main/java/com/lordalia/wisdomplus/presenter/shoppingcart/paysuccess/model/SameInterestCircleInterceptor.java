/*
 * Contract for the two circle requests. Each returns the Subscription so the caller can keep or
 * cancel it.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SameInterestCircleInterceptor<T> {
    Subscription onLoadInterestCircleData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription onJoinCircle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
