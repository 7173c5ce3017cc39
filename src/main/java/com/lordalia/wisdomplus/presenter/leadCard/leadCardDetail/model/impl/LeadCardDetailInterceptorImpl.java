/*
 * Sends each lead card detail request as a POST through the shared NetworkUtils instance and
 * relays its outcome to the caller's RequestCallBack. Each method picks an endpoint and a response
 * type, wraps the callback in a ResponseCallBack, and returns the Subscription so the caller can
 * keep or cancel it. onStart and onCompleted do nothing, so the caller hears only onError or
 * onSuccess, with the pullToRefresh flag it passed in handed back unchanged.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model.LeadCardDetailInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDetailUserMsgBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Implements the interface as a raw type, so the maps and callbacks are untyped and any response
 * object reaches callBack.onSuccess.
 */
public class LeadCardDetailInterceptorImpl implements LeadCardDetailInterceptor {

    @Inject
    public LeadCardDetailInterceptorImpl() {

    }

    @Override
    public Subscription leadCardDetailData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // The ResponseCallBack is typed to LeadCardDateBean, so onSuccess receives that bean as
        // its response object.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Activity.cardDetail", parames, new ResponseCallBack<LeadCardDateBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is passed on, which is null for a Throwable built
                // without one; the message comes before the flag here but after it in onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(LeadCardDateBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription leadUserDetailData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Activity.userInfo", parames, new ResponseCallBack<LeadCardDetailUserMsgBean>() {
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
            public void onSuccess(LeadCardDetailUserMsgBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription sellerClickDateCard(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // Uses executePostString with a String callback, so the raw response text, not a bean, is
        // forwarded.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Activity.sellerClickDateCard", parames, new ResponseCallBack<String>() {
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
