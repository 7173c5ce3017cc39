/*
 * Implements every interceptor operation as a single POST through the NetworkUtils instance
 * obtained from the global application context, and returns that call's Subscription. Four
 * operations parse the reply into a bean type, and two receive it as a String via
 * executePostString. Where a callback is wired, the caller's boolean flag is handed back
 * untouched, so the receiver can tell which request mode produced the result. Errors reach the
 * callback only as the Throwable's message, and onStart and onCompleted do nothing.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model.ReceiveZeroHelpDetailInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ReceiveZeroHelpDetailInterceptorImpl implements ReceiveZeroHelpDetailInterceptor {

    /**
     * There are no fields, so the injected constructor does nothing and an instance keeps no state
     * between requests.
     */
    @Inject
    public ReceiveZeroHelpDetailInterceptorImpl() {

    }

    @Override
    public Subscription getGoodDetailData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The path string selects the endpoint, and the reply is parsed into
        // ReceiveZeroGoodDetailBean. Success or failure is then forwarded to callBack together
        // with pullToRefresh.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/noMoneyGoodsDetail", parames, new ResponseCallBack<ReceiveZeroGoodDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            // Only e.getMessage() is passed on, so the exception type and stack trace are lost,
            // and a Throwable without a message reaches the callback as null.
            @Override
            public void onError(Throwable e) {
                // onError takes the message first and the flag second, which is the reverse of
                // onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ReceiveZeroGoodDetailBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onReceiveZeroHelpBuyOrder(final boolean b, HashMap<String, Object> parames, final RequestCallBack<Object> callBack) {

        // Follows the same pattern as the detail request, with the reply typed as
        // ReceiveZeroBuyHelpOrderBean. The presenter tells results apart by this type, so it must
        // stay distinct from the other bean classes.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/noMoneyHelpBuyOrder", parames, new ResponseCallBack<ReceiveZeroBuyHelpOrderBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), b);
            }

            @Override
            public void onSuccess(ReceiveZeroBuyHelpOrderBean response) {
                callBack.onSuccess(b, response);
            }
        });

    }

    @Override
    public Subscription onReceiveZeroBuyExchangeOrder(final boolean b, HashMap<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The reply is typed as ReceiveZeroBuyExchangeOrderBean, which the presenter routes to its
        // exchange-order view callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/noMoneyBuyOrder", parames, new ResponseCallBack<ReceiveZeroBuyExchangeOrderBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), b);
            }

            @Override
            public void onSuccess(ReceiveZeroBuyExchangeOrderBean response) {
                callBack.onSuccess(b, response);
            }
        });

    }

    @Override
    public Subscription onExchangeListOrderList(final boolean b, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The reply is typed as ReceiveZeroSelectOrderBean, which the presenter dispatches to
        // onReceiveZeroSelectOrder.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order.getNomoneyExchangeList", parames, new ResponseCallBack<ReceiveZeroSelectOrderBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), b);
            }

            @Override
            public void onSuccess(ReceiveZeroSelectOrderBean response) {
                callBack.onSuccess(b, response);

            }
        });
    }

    @Override
    public Subscription onloadFootprint(boolean pullToRegresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        // executePostString delivers the reply as a String rather than as a bean type.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Goods/userBrowseGoods", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    @Override
    public Subscription onShareSuccessGetChance(final boolean pullToRegresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The reply is a String, and the presenter sends every String success to
        // onShareSuccessGetChance, so any other request that reports a String result would land
        // there too.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/getChanceByShare", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRegresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRegresh, response);
            }
        });
    }
}
