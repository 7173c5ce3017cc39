/*
 * Carries out the order actions of the detail screen, each as a POST to its own endpoint through
 * the shared NetworkUtils instance, returning that request's Subscription. Every method wraps the
 * caller's RequestCallBack in a ResponseCallBack that ignores start and completion, forwards an
 * error as its message, and forwards a success with the isRefresh flag captured at call time.
 * Because the callback type is Object, the success payload differs by call. Details, pay info, pay
 * code and pay result each arrive as a bean, while cancel, delete, confirm receipt and remind
 * delivery arrive as a String. A caller sharing one callback across these calls must tell the
 * replies apart by type.
 */
package com.lordalia.wisdomplus.presenter.me.order.details.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.order.details.model.OrderDetailsInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 订单详情
 */

public class OrderDetailsInterceptorImpl implements OrderDetailsInterceptor<Object> {

    @Inject
    public OrderDetailsInterceptorImpl() {
    }

    /**
     * Fetches order details from "Order/orderDetail"; executePost delivers the reply as an
     * OrderDetailsBean.
     */
    @Override
    public Subscription onLoadOrderDetails(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/orderDetail", paremed, new ResponseCallBack<OrderDetailsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the Throwable's message is passed on, and it may be null, so the caller
                // gets no exception type or stack trace.
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(OrderDetailsBean response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Cancels the order at "User/cancelOrder", which sits under User unlike the other paths here;
     * executePostString hands back the reply as a String.
     */
    @Override
    public Subscription onCancelOrderInfo(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/cancelOrder", paremed, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Deletes the order via "Order/deleteOrder". The success payload is a String, the same type
     * that cancel, confirm and remind produce, so these four cannot be told apart by payload type
     * alone.
     */
    @Override
    public Subscription onDeleteOrderInfo(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Order/deleteOrder", paremed, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Confirms receipt via "Order/confirmReceipt", with a String reply.
     */
    @Override
    public Subscription onConfirmReceiver(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Order/confirmReceipt", paremed, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Requests a delivery reminder via "Order/remindDelivery", with a String reply.
     */
    @Override
    public Subscription onRemindDelivery(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Order/remindDelivery", paremed, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Loads the order's payment info from "Order/getOrderPayInfo" as an OrderPayInfo.
     */
    @Override
    public Subscription onLoadPayOrderInfo(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getOrderPayInfo", paremed, new ResponseCallBack<OrderPayInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(OrderPayInfo response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Requests payment again via "Order/orderPayAgain"; the reply arrives as an OrderPayCodeBean.
     */
    @Override
    public Subscription onLoadOrderPayCode(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/orderPayAgain", paremed, new ResponseCallBack<OrderPayCodeBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(OrderPayCodeBean response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }

    /**
     * Checks the payment result at "Order/getPayResult" using
     * NetworkUtils.onLoadPaySuccessOrderInfo rather than executePost; the reply comes as a
     * PaySuccessOrderInfo.
     */
    @Override
    public Subscription onLoadPaySuccessOrderInfo(final boolean isRefresh, Map<String, String> paremed, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).onLoadPaySuccessOrderInfo("Order/getPayResult", paremed, new ResponseCallBack<PaySuccessOrderInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(PaySuccessOrderInfo response) {
                callBack.onSuccess(isRefresh, response);
            }
        });
    }
}
