/*
 * Sends the order confirmation, payment and wallet balance requests through the NetworkUtils
 * singleton and relays each outcome to the caller's RequestCallBack. The direct-purchase calls
 * pass a spec array to dedicated NetworkUtils methods, loadDetail2OrderInfo and loadPayInfo. The
 * cart checkout, repay and balance calls use the generic executePost, and the payment result uses
 * onLoadPaySuccessOrderInfo. In every method a failure reaches onError with the throwable's
 * message, and a success reaches onSuccess with the parsed bean. The pullToRefresh flag is
 * returned unchanged in both cases. No state is kept between calls.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.order.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.model.ConfirmOrderInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Binds the interface's type parameter to Object, so every result reaches RequestCallBack<Object>.
 * The caller must cast it to ConfirmOrderBean, PayInfoBean, PaySuccessOrderInfo or UserBalanceBean
 * according to the request it made.
 */
public class ConfirmOrderInterceptorImpl implements ConfirmOrderInterceptor<Object> {

    /**
     * The constructor takes no dependencies, so the factory can build instances with no arguments.
     */
    @Inject
    public ConfirmOrderInterceptorImpl() {
    }

    @Override
    public Subscription onLoadOrderInfo(boolean pullToRefresh, String[] spec , Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Direct purchase confirmation: the spec array is handed to loadDetail2OrderInfo
        // separately from parames, and the reply is parsed into ConfirmOrderBean.
        return NetworkUtils.getInstance(Global.getContext()).loadDetail2OrderInfo("Order/confirmBuyOrder", spec, parames, new ResponseCallBack<ConfirmOrderBean>() {
            // As in every request here, onStart and onCompleted do nothing, so only the error and
            // success callbacks reach the caller.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A throwable without a message yields null here; the argument order is message
                // then flag, the reverse of onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ConfirmOrderBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadPayInfo(boolean pullToRefresh, String[] spec, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Places the direct purchase order via loadPayInfo with the same spec array. The reply is
        // a PayInfoBean, the same type the cart checkout and repay requests return, so a caller
        // can handle all three with one path.
        return NetworkUtils.getInstance(Global.getContext()).loadPayInfo("Order/placeBuyOrder", spec, parames, new ResponseCallBack<PayInfoBean>() {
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
            public void onSuccess(PayInfoBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }

    @Override
    public Subscription onShopcartLoadOrderInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Cart checkout confirmation uses plain executePost with no spec array, yet parses into
        // the same ConfirmOrderBean as onLoadOrderInfo.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/confirmCartOrder", parames, new ResponseCallBack<ConfirmOrderBean>() {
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
            public void onSuccess(ConfirmOrderBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadPayAllInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Places the cart order at Order/placeCartOrder; the reply is a PayInfoBean, as for
        // onLoadPayInfo.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/placeCartOrder", parames, new ResponseCallBack<PayInfoBean>() {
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
            public void onSuccess(PayInfoBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }

    @Override
    public Subscription onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Fetches the payment result through NetworkUtils' own onLoadPaySuccessOrderInfo rather
        // than executePost, parsing it into PaySuccessOrderInfo.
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

    @Override
    public Subscription onLoadPayAgainCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Requests a new payment through Order/orderPayAgain using whatever order details the
        // caller puts in parames; the reply is again a PayInfoBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/orderPayAgain", parames, new ResponseCallBack<PayInfoBean>() {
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
            public void onSuccess(PayInfoBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }

    @Override
    public Subscription onLoadBalance(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Reads the wallet information from User/getMyWalletInfo into a UserBalanceBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyWalletInfo", parames, new ResponseCallBack<UserBalanceBean>() {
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
            public void onSuccess(UserBalanceBean response) {
                // The balance bean goes back as Object with pullToRefresh unchanged, so the caller
                // casts it before reading it.
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }
}
