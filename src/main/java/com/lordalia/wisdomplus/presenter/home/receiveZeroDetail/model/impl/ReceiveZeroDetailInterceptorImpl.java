/*
 * Implements the receive-zero loads by sending one network request per method through the
 * NetworkUtils instance obtained from the global context, and adapts its typed ResponseCallBack to
 * the untyped RequestCallBack the presenter supplies. Every method follows the same path: build an
 * anonymous callback, ignore start and completion, pass errors on as the throwable's message and
 * successes as the parsed bean. Each result carries the caller's isLoadingMore flag. The class
 * holds no state, so calls are independent and may overlap.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.model.ReceiveZeroDetailInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Binds T to Object so one RequestCallBack<Object> can receive every bean type; the receiver has
 * to tell results apart by their runtime class.
 */
public class ReceiveZeroDetailInterceptorImpl implements ReceiveZeroDetailInterceptor<Object> {

    @Inject
    public ReceiveZeroDetailInterceptorImpl() {
    }

    @Override
    public Subscription onLoadReceiverOrder(final boolean isLoadingMore, Map<String, Object> params, final RequestCallBack<Object> requestCallBack) {
        // Posts params to User/getPrize and has the response parsed as a ReceiverPrizeBean.
        Subscription subscription = NetworkUtils.getInstance(Global.getContext()).executePost("User/getPrize", params, new ResponseCallBack<ReceiverPrizeBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() returns null for exceptions created without a message, so
                // the receiver can get a null error text; the argument order here is message first
                // and flag second, the reverse of onSuccess.
                requestCallBack.onError(e.getMessage(), isLoadingMore);
            }

            @Override
            public void onSuccess(ReceiverPrizeBean response) {
                requestCallBack.onSuccess(isLoadingMore, response);
            }
        });

        // The Subscription is handed back without being stored here, so cancelling it is up to the
        // caller.
        return subscription;
    }

    @Override
    public Subscription onLoadBalance(final boolean isLoadingMore, HashMap<String, Object> parames, final RequestCallBack<Object> requestCallBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyWalletInfo", parames, new ResponseCallBack<UserBalanceBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), isLoadingMore);
            }

            @Override
            public void onSuccess(UserBalanceBean response) {
                requestCallBack.onSuccess(isLoadingMore, response);
            }
        });

        return subscription;
    }

    @Override
    public Subscription onLoadPaySuccessOrderInfo(final boolean isLoadingMore, HashMap<String, Object> parames, final RequestCallBack<Object> requestCallBack) {
        // Unlike the other loads, this one goes through a dedicated NetworkUtils method instead of
        // executePost, and the result is parsed as PaySuccessOrderInfo.
        Subscription subscription = NetworkUtils.getInstance(Global.getContext()).onLoadPaySuccessOrderInfo("Order/getPayResult", parames, new ResponseCallBack<PaySuccessOrderInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), isLoadingMore);
            }

            @Override
            public void onSuccess(PaySuccessOrderInfo response) {
                requestCallBack.onSuccess(isLoadingMore, response);
            }
        });

        return subscription;
    }

    @Override
    public Subscription onLoadPayInfo(final boolean isLoadingMore, String[] selectedArray, HashMap<String, Object> parames, final RequestCallBack<Object> requestCallBack) {
        // selectedArray goes to loadPayInfo as its own argument, alongside parames rather than
        // inside it.
        Subscription subscription = NetworkUtils.getInstance(Global.getContext()).loadPayInfo("Order/noMoneyBuyOrder", selectedArray, parames, new ResponseCallBack<PayInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), isLoadingMore);
            }

            @Override
            public void onSuccess(PayInfoBean response) {
                requestCallBack.onSuccess(isLoadingMore, response);
            }
        });

        return subscription;
    }
    @Override
    public Subscription onLoadPayAgainCode(final boolean isLoadingMore, HashMap<String, Object> parames, final RequestCallBack<Object> requestCallBack) {
        // The response is parsed as PayInfoBean, the same type onLoadPayInfo uses, so a receiver
        // that dispatches on class cannot tell these two results apart.
        Subscription subscription = NetworkUtils.getInstance(Global.getContext()).executePost("Order/orderPayAgain", parames, new ResponseCallBack<PayInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), isLoadingMore);
            }

            @Override
            public void onSuccess(PayInfoBean response) {
                requestCallBack.onSuccess(isLoadingMore, response);
            }
        });

        return subscription;
    }
}
