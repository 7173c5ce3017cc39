/*
 * Posts the help-detail request through the shared NetworkUtils and passes the outcome on to the
 * RequestCallBack. It returns the Subscription so the caller can cancel the request.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model.ReceiveZeroHelpShareDetailInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpShareDetailBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Posts the help order id and hands the parsed ReceiveZeroHelpShareDetailBean to callBack. The
 * path is not written anywhere else in the code; it follows the naming of the other 0元领 order
 * paths (Order/noMoneyHelpBuyOrder, Order/getNoMoneyBuyOrder).
 */
public class ReceiveZeroHelpShareDetailInterceptorImpl implements ReceiveZeroHelpShareDetailInterceptor {

    @Inject
    public ReceiveZeroHelpShareDetailInterceptorImpl() {
    }

    @Override
    public Subscription onLoadReceiveZeroHelpShareDetailData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // pullToRefresh is final so the anonymous callback can hand it back unchanged with either
        // outcome.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getNoMoneyHelpDetail", parames, new ResponseCallBack<ReceiveZeroHelpShareDetailBean>() {
            // Start and completion are not reported, so the caller learns only of success or
            // failure.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is passed on, and it is null for a throwable created without
                // one.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ReceiveZeroHelpShareDetailBean response) {
                // The bean is passed on as Object, so the receiver must check its type.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
