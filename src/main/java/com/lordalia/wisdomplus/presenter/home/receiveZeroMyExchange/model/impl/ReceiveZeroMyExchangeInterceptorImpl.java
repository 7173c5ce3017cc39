/*
 * Performs the three exchange order requests as POSTs through the NetworkUtils singleton, obtained
 * with the context from Global. The list call parses its reply into ReceiveZeroMyExchangeListBean,
 * while confirm receipt and remind delivery receive the raw String body. Each anonymous
 * ResponseCallBack passes success or the error message on to the caller's RequestCallBack with the
 * original pullToRefresh flag. The Subscription from NetworkUtils is returned so that the caller
 * can hold it.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model.ReceiveZeroMyExchangeInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Holds no state; each call creates its own anonymous callback, which captures the final
 * pullToRefresh and callBack arguments.
 */
public class ReceiveZeroMyExchangeInterceptorImpl implements ReceiveZeroMyExchangeInterceptor<Object> {

    @Inject
    public ReceiveZeroMyExchangeInterceptorImpl() {
    }

    @Override
    public Subscription onLoadReceiveZeroMyExchangeData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The caller's map is posted to Order/getNoMoneyBuyOrder unchanged; this class adds no
        // parameters of its own.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getNoMoneyBuyOrder",
                parames,
                new ResponseCallBack<ReceiveZeroMyExchangeListBean>() {
                    // onStart and onCompleted are empty, so the caller hears only of success or
                    // error.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is passed on, not the Throwable, and getMessage() may
                        // be null for an exception without one. The argument order is message then
                        // flag, the reverse of onSuccess.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(ReceiveZeroMyExchangeListBean response) {
                        // The bean goes out typed as Object, so the presenter must check its type
                        // to tell it apart from the String replies of the other two calls.
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onConfirmReceiver(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // executePostString delivers the body as a String rather than a parsed bean, and the
        // presenter recognises this reply by that type.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Order/confirmReceipt",
                parames,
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

    @Override
    public Subscription onRemindDelivery(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Built the same way as confirm receipt, so its String reply cannot be told apart from
        // that one by type alone.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Order/remindDelivery",
                parames,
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
