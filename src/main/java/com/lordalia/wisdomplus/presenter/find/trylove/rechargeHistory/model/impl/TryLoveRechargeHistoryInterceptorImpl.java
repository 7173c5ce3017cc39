/*
 * Posts the recharge-history query to User/getUserRechargeList through the shared NetworkUtils
 * instance. The parsed TryLoveRechargeHistoryBean or the error then goes to the supplied callback,
 * tagged with the caller's pull flag.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model.TryLoveRechargeHistoryInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeHistoryBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class TryLoveRechargeHistoryInterceptorImpl implements TryLoveRechargeHistoryInterceptor<Object> {

    @Inject
    public TryLoveRechargeHistoryInterceptorImpl() {

    }

    @Override
    public Subscription onRechargeHistoryListBeanData(final boolean isPull, Map<String,String> parames, final RequestCallBack<Object> callBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext()).executePost("User/getUserRechargeList", parames, new ResponseCallBack<TryLoveRechargeHistoryBean>() {

            // Start and completion events are ignored, so the callback hears only about success or
            // error.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message is passed on, and it can be null; the arguments here
                // go message first, the reverse of the order in onSuccess.
                callBack.onError(e.getMessage(), isPull);
            }

            @Override
            public void onSuccess(TryLoveRechargeHistoryBean response) {
                callBack.onSuccess(isPull, response);
            }
        });
        // The subscription is returned so the caller can hold it, as the presenter does in
        // mSubscription.
        return subscription;
    }
}
