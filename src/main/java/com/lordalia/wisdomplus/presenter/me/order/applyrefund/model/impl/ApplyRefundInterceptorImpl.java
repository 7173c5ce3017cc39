/*
 * Sends the given parameters as a POST to User/returnGoods and relays the outcome to a
 * RequestCallBack. Unlike the notice interceptor, it uses executePostString, so success delivers
 * the raw String reply rather than a parsed bean. Failures go to onError with the exception's
 * message, and both paths carry the caller's pullToRefresh flag back unchanged.
 */
package com.lordalia.wisdomplus.presenter.me.order.applyrefund.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.model.ApplyRefundInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class ApplyRefundInterceptorImpl implements ApplyRefundInterceptor<Object> {

    @Inject
    public ApplyRefundInterceptorImpl() {
    }

    @Override
    public Subscription onLoadApplyRefund(final boolean pullToRefresh, HashMap<String, String> parames, final RequestCallBack<Object> callBack) {
        // The parameter map is passed on as given; this code adds and checks no keys.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/returnGoods", parames, new ResponseCallBack<String>() {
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
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
