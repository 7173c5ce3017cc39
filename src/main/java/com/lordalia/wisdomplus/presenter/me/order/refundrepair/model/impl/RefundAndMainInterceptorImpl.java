/*
 * Posts the caller's parameters to User/returnGoodsList through the NetworkUtils obtained from
 * getInstance and relays the outcome to the supplied RequestCallBack. The response arrives as a
 * RefundAndMainBean. Success and failure are forwarded with the caller's update flag, while start
 * and completion events are ignored.
 */
package com.lordalia.wisdomplus.presenter.me.order.refundrepair.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.model.RefundAndMainInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.RefundAndMainBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class RefundAndMainInterceptorImpl implements RefundAndMainInterceptor<Object> {

    /**
     * Needs no dependencies, so Dagger can create it with no arguments.
     */
    @Inject
    public RefundAndMainInterceptorImpl() {
    }

    @Override
    public Subscription onLoadRefundAndMain(final boolean update, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // Posts parames to User/returnGoodsList and forwards the result to callBack.
        // This is the value from executePost, so a presenter holding it can cancel the pending
        // request.
        return NetworkUtils.getInstance(Global.getContext()).
                executePost("User/returnGoodsList", parames, new ResponseCallBack<RefundAndMainBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message reaches the caller, passed as message first
                        // and flag second; Throwable.getMessage() may be null.
                        callBack.onError(e.getMessage(),update);
                    }

                    @Override
                    public void onSuccess(RefundAndMainBean response) {
                        // The bean is passed on as Object, so the presenter has to check its type.
                        callBack.onSuccess(update, response);
                    }
                });
    }
}
