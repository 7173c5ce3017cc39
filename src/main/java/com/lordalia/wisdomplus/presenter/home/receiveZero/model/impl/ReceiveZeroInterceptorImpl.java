/*
 * Turns each receive-zero request into a POST through the shared NetworkUtils instance, naming an
 * endpoint and the bean type the response arrives as. Every method wraps the caller's
 * RequestCallBack in a ResponseCallBack that ignores start and completion, passes an error's
 * message on, and hands the bean to onSuccess. The pull-to-refresh flag rides along unchanged so
 * the caller can tell which load finished. The returned Subscription is handed back to the caller,
 * and no state is kept between calls.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZero.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.receiveZero.model.ReceiveZeroInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.NoResultBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Fixes the callback type to Object, so one callback can receive every bean type below and tell
 * them apart by runtime class.
 */
public class ReceiveZeroInterceptorImpl implements ReceiveZeroInterceptor<Object> {

    @Inject
    public ReceiveZeroInterceptorImpl() {
    }

    @Override
    public Subscription onLoadEveryDaySendData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        // The reply arrives as a ReceiveZeroSendBean, which the presenter sends to the view's
        // every-day-send success method.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/getNoMoneyGoodsApi", parames, new ResponseCallBack<ReceiveZeroSendBean>() {
            // Start and completion are not forwarded; callers hear only about success or error.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, not the Throwable; a Throwable without a message
                // reaches the callback as null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ReceiveZeroSendBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadReceiveZeroData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        // Posts to the same endpoint as onLoadEveryDaySendData but receives a ReceiveZeroGiveBean,
        // which the presenter routes to a different view method, so the two loads stay
        // distinguishable by bean class.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/getNoMoneyGoodsApi", parames, new ResponseCallBack<ReceiveZeroGiveBean>() {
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
            public void onSuccess(ReceiveZeroGiveBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onReceiveZeroHelpBuyOrder(boolean b, HashMap<String, Object> parames, RequestCallBack<Object> callBack) {
        // The boolean b is passed through in the pullToRefresh position of both callback methods;
        // the reply is a ReceiveZeroBuyHelpOrderBean.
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
    public Subscription onReceiveZeroBuyExchangeOrder(boolean b, HashMap<String, Object> parames, RequestCallBack<Object> callBack) {
        // Same pattern as the help-buy order, against a different order endpoint, answering with a
        // ReceiveZeroBuyExchangeOrderBean.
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
    public Subscription onCheckMobile(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack) {
        // Uses executeAllPost rather than executePost, with the endpoint written with a dot
        // instead of a slash; a NoResultBean comes back.
        return NetworkUtils.getInstance(Global.getContext()).executeAllPost("Activity.checkMobile", parames, new ResponseCallBack<NoResultBean>() {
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
            public void onSuccess(NoResultBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onExchangeListOrderList(boolean pullToRefresh, HashMap<String, Object> parames, RequestCallBack<Object> callBack) {
        // Returns a ReceiveZeroSelectOrderBean, which the presenter passes to the view's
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
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ReceiveZeroSelectOrderBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }


}
