/*
 * Implements the lead card requests by posting to three server endpoints through the NetworkUtils
 * instance obtained with the global context. Each method wraps the caller's RequestCallBack in a
 * ResponseCallBack typed to the expected bean, so a parsed response arrives as that bean and a
 * failure arrives as a message. The Subscription from executePost is returned unchanged so that
 * the caller can hold it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model.LeadCardDateInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The interface is implemented with raw types, so its typed parameters become plain Map and
 * RequestCallBack here, and no type argument is checked at compile time.
 */
public class LeadCardDateInterceptorImpl implements LeadCardDateInterceptor {
    @Inject
    public LeadCardDateInterceptorImpl() {
    }

    @Override
    public Subscription leadCardDateData(boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Activity.cardDetail", parames, new ResponseCallBack<LeadCardDateBean>() {
                    // onStart and onCompleted do nothing; only success and error reach the
                    // caller's callback.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // The exception is reduced to its message, which may be null; the presenter
                    // compares that message with fixed strings to choose a view handler.
                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    // The bean is forwarded as it is, together with the same pullToRefresh flag
                    // the request was started with.
                    @Override
                    public void onSuccess(LeadCardDateBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }

                });
    }

    @Override
    public Subscription leadCardOrderData(boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        // Uses the same wrapping as the detail request, but the order endpoint's response is
        // parsed as LeadCardOrderBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/buyDateCard", parames, new ResponseCallBack<LeadCardOrderBean>() {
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
                    public void onSuccess(LeadCardOrderBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }

                });

    }

    @Override
    public Subscription onLoadOrderPayCode(boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        // The payment response is parsed as PayInfoBean, which the presenter routes to a view
        // callback separate from the one for the order result.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/payCardOrder", parames, new ResponseCallBack<PayInfoBean>() {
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
}
