/*
 * Contract for starting a coupon exchange with a parameter map; the returned Subscription lets
 * callers cancel it.
 */
package com.lordalia.wisdomplus.presenter.me.couponHp.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CouponHpInterceptor<T> {
    Subscription onloadCouponExchange(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);
}
