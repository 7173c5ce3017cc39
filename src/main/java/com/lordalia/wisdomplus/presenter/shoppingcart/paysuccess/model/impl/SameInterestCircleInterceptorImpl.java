/*
 * Sends both circle requests as POSTs through the NetworkUtils instance bound to Global's context.
 * It adapts each ResponseCallBack to the caller's RequestCallBack: errors become onError(message,
 * pullToRefresh) and successes become onSuccess(pullToRefresh, response). The result type tells
 * the two requests apart for the caller: the list request yields SameInterestCircleBean and the
 * join request yields a raw String.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model.SameInterestCircleInterceptor;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SameInterestCircleInterceptorImpl implements SameInterestCircleInterceptor<Object> {

    @Inject
    public SameInterestCircleInterceptorImpl() {

    }

    @Override
    public Subscription onLoadInterestCircleData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getInterestedCircle", parames,
                new ResponseCallBack<SameInterestCircleBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null for an exception without a message, so the
                        // callback may receive null text.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(SameInterestCircleBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onJoinCircle(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePostString delivers the body as a String. The presenter routes any String result
        // to its join-circle handling.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/joinCircle", parames,
                new ResponseCallBack<String>() {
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
