/*
 * Sends the coupon requests as POSTs through the shared NetworkUtils instance and relays each
 * result to a RequestCallBack of Object. The two coupon-list calls parse their responses into
 * CouponSelectBean, while the share call uses executePostString and delivers the raw String. Each
 * anonymous callback captures the pullToRefresh flag and returns it unchanged with success or
 * error. Each method returns the Subscription from the POST call.
 */
package com.lordalia.wisdomplus.presenter.me.coupon.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.coupon.model.CouponInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CouponInterceptorImpl implements CouponInterceptor<Object> {
    @Inject
    public CouponInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCouponData(final boolean pullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // The user's own coupon list, parsed into a CouponSelectBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyCouponList", params, new ResponseCallBack<CouponSelectBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are reduced to the throwable's message, passed before the flag, unlike
                // onSuccess, which passes the flag first.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CouponSelectBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadUserCoupon(final boolean pullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Available coupons come from a separate endpoint but are parsed into the same
        // CouponSelectBean, so a callback that dispatches on type cannot tell this result from
        // onLoadCouponData's.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getAvailableCouponList", params, new ResponseCallBack<CouponSelectBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CouponSelectBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onChanceByShare(final boolean pullToRefresh, Map<String, String> params, final RequestCallBack<Object> mCallBack) {
        // The share-chance call returns plain text, so the callback receives a String.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/getChanceByShare", params, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                mCallBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
