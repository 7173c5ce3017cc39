/*
 * Implements the happiness-buy detail calls as thin adapters over the shared NetworkUtils
 * instance. Each method posts the caller's parameters to one Order endpoint and wraps a
 * ResponseCallBack typed to that endpoint's bean. It returns the Subscription from the network
 * call. Errors and successes are relayed to the given RequestCallBack with the pullToRefresh flag
 * echoed back; start and completed events are dropped. The class holds no state of its own, so it
 * imposes no order on the calls.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model.HappinessBuyDetailInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyCancelBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyExchangeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderPayCodeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderStaBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Model层拦截器之幸福购详情实现类
 */

public class HappinessBuyDetailInterceptorImpl implements HappinessBuyDetailInterceptor<Object> {

    @Inject
    public HappinessBuyDetailInterceptorImpl() {
    }

    @Override
    public Subscription onLoadHappinessBuyDetailData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The detail response is parsed as HappinessBuyDetailBean but reaches the caller typed
        // only as Object, so the receiver must check its type.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getHappinessFragmentOrderDetail", parames, new ResponseCallBack<HappinessBuyDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the Throwable's message goes on, and it can be null; the exception itself
                // and its stack trace never reach the callback.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(HappinessBuyDetailBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadPaySuccessOrderInfo(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // This is the only call here that goes through NetworkUtils.onLoadPaySuccessOrderInfo
        // instead of executePost; its response is a PaySuccessOrderInfo from the shopping-cart
        // bean package.
        return NetworkUtils.getInstance(Global.getContext()).
                onLoadPaySuccessOrderInfo("Order/getHappinessFragmentPayResult", parames, new ResponseCallBack<PaySuccessOrderInfo>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error relay as the other methods: the message comes first and the
                        // echoed pullToRefresh flag second, the reverse of the argument order in
                        // onSuccess.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(PaySuccessOrderInfo response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadOrderPayCode(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // pullToRefresh has no effect on the request itself; the inner callback only captures it
        // and echoes it back.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/happinessFragmentOrderPay", parames, new ResponseCallBack<HappinessOrderPayCodeBean>() {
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
            public void onSuccess(HappinessOrderPayCodeBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onHappinessBuyExchange(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The exchange result comes back as a HappinessBuyExchangeBean. Every method here funnels
        // into a RequestCallBack typed Object, so a caller that shares one callback across several
        // calls can tell the results apart only by the bean's class.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/doHappinessFragmentOrder", parames, new ResponseCallBack<HappinessBuyExchangeBean>() {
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
            public void onSuccess(HappinessBuyExchangeBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onHappinessBuyCancel(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // Cancellation follows the same pattern; nothing is retried or rolled back here if the
        // request fails, and the caller only receives onError.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/cancelHappinessFragmens", parames, new ResponseCallBack<HappinessBuyCancelBean>() {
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
            public void onSuccess(HappinessBuyCancelBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * Takes a HashMap rather than a Map, matching the interface, so a caller holding another Map
     * type must copy it into a HashMap first.
     */
    @Override
    public Subscription onHappinessOrderSta(final boolean pullToRefresh, HashMap<String, Object> parames, final RequestCallBack<Object> callBack) {

        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getHappinessFragmentOrderSta", parames, new ResponseCallBack<HappinessOrderStaBean>() {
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
            public void onSuccess(HappinessOrderStaBean response) {
                // The status bean is relayed unchanged; none of its fields is read here.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }


}
