/*
 * Implements the five order and wallet requests on top of the NetworkUtils singleton. Each method
 * posts its parameter map to one fixed endpoint, wraps the caller's RequestCallBack in an
 * anonymous ResponseCallBack typed to the expected result bean, and returns the Subscription that
 * NetworkUtils hands back. Failures pass on only the exception message and successes pass on the
 * bean, both tagged with the original pullToRefresh flag. onStart and onCompleted do nothing, so
 * the caller hears of neither.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model.FictitiousOrderInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Fixing T to Object lets one callback receive all five result types, which it then has to tell
 * apart with instanceof checks.
 */
public class FictitiousOrderInterceptorImpl implements FictitiousOrderInterceptor<Object> {
    @Inject
    public FictitiousOrderInterceptorImpl() {
    }

    /**
     * Posts to Order/confirmBuyOrder; the success result is a ConfirmOrderBean.
     */
    @Override
    public Subscription onLoadOrderInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Order/confirmBuyOrder", parames, new ResponseCallBack<ConfirmOrderBean>() {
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

    /**
     * Posts to Order.virtualOrder and yields a PayInfoBean, the same type that onLoadPayAgainCode
     * yields, so a receiver cannot tell these two results apart by type alone.
     */
    @Override
    public Subscription onLoadPayInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Order.virtualOrder", parames, new ResponseCallBack<PayInfoBean>() {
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

    /**
     * Unlike the other four, this goes through NetworkUtils.onLoadPaySuccessOrderInfo rather than
     * executePost, with Order/getPayResult as the endpoint and PaySuccessOrderInfo as the result
     * type.
     */
    @Override
    public Subscription onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .onLoadPaySuccessOrderInfo("Order/getPayResult", parames, new ResponseCallBack<PaySuccessOrderInfo>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    // The exception message can be null, and it is passed on as it is.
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

    /**
     * Posts to Order/orderPayAgain; the callback is typed to PayInfoBean, the same bean
     * onLoadPayInfo returns.
     */
    @Override
    public Subscription onLoadPayAgainCode(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Order/orderPayAgain", parames, new ResponseCallBack<PayInfoBean>() {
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

    /**
     * Posts to User/getMyWalletInfo and yields a UserBalanceBean, so the balance arrives through
     * the same callback as the order results.
     */
    @Override
    public Subscription onLoadBalance(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getMyWalletInfo", parames, new ResponseCallBack<UserBalanceBean>() {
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
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
