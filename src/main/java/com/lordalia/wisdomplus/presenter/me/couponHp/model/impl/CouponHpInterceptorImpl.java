/*
 * Sends the coupon exchange as a POST to a fixed endpoint. It hands either the raw string reply or
 * the error message to the caller's callback, echoing the refresh flag back.
 */
package com.lordalia.wisdomplus.presenter.me.couponHp.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.couponHp.model.CouponHpInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CouponHpInterceptorImpl implements CouponHpInterceptor<Object> {

    @Inject
    public CouponHpInterceptorImpl() {
    }

    @Override
    public Subscription onloadCouponExchange(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The start and completion hooks do nothing; only errors and successes reach the callback.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/exchangeCashCoupon", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, and it is null for a throwable built without one.
                // Note that the flag is the second argument here but the first in onSuccess.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
