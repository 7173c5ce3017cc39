/*
 * Issues each order-list request as a POST through the NetworkUtils singleton, built from the
 * application context in Global. Each call's ResponseCallBack forwards success and failure to the
 * caller's RequestCallBack together with the original pullToRefresh flag. The request methods
 * share one pattern and differ only in the endpoint path, the NetworkUtils method and the type the
 * response is parsed into. The returned Subscription is handed straight back to the caller, who
 * owns the request from then on.
 */
package com.lordalia.wisdomplus.presenter.me.order.order.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.order.order.model.OrderListInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Implements the interface with T set to Object, so a single callback can receive every response
 * type below. The injection constructor takes no dependencies.
 */
public class OrderListInterceptorImpl implements OrderListInterceptor<Object> {

    @Inject
    public OrderListInterceptorImpl() {
    }

    @Override
    public Subscription onLoadOrderInfo(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePost turns the response into the type given by the callback. Here that is
        // OrderDataListBean, the object the caller's onSuccess receives.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/ajaxOrderList", parames, new ResponseCallBack<OrderDataListBean>() {
            // onStart and onCompleted are empty, so the caller hears nothing about a request
            // starting or finishing apart from its success or error.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is passed on, and getMessage can be null. The
                // exception's type and stack trace are not forwarded.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(OrderDataListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancelOrderInfo(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePostString is used here, so the caller receives the reply as a plain String
        // instead of a parsed bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/cancelOrder", parames, new ResponseCallBack<String>() {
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

    @Override
    public Subscription onConfirmReceiver(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Confirming receipt also uses executePostString, so its result is a String too. A
        // callback that routes by type cannot tell it apart from a cancel result.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Order/confirmReceipt", parames, new ResponseCallBack<String>() {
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

    @Override
    public Subscription onLoadPayOrderInfo(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The reply is parsed into OrderPayInfo.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getOrderPayInfo", parames, new ResponseCallBack<OrderPayInfo>() {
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
            public void onSuccess(OrderPayInfo response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadOrderPayCode(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The reply is parsed into OrderPayCodeBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/orderPayAgain", parames, new ResponseCallBack<OrderPayCodeBean>() {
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
            public void onSuccess(OrderPayCodeBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadPaySuccessOrderInfo(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The pay result goes through NetworkUtils.onLoadPaySuccessOrderInfo instead of
        // executePost, and the reply is typed as PaySuccessOrderInfo.
        return NetworkUtils.getInstance(Global.getContext()).onLoadPaySuccessOrderInfo("Order/getPayResult", parames, new ResponseCallBack<PaySuccessOrderInfo>() {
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
            public void onSuccess(PaySuccessOrderInfo response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
