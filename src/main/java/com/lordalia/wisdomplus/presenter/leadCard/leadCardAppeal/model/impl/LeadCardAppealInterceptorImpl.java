/*
 * Sends the appeal request through NetworkUtils.executePostString and reports back through the
 * caller's RequestCallBack. It ignores start and completion, forwards the error message on failure
 * and the String response on success, and passes the original pullToRefresh flag with each.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.model.LeadCardAppealInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Implemented as a raw type, so the map and callback are untyped and the callback gets the
 * response as a String whatever its declared type.
 */
public class LeadCardAppealInterceptorImpl implements LeadCardAppealInterceptor {

    @Inject
    public LeadCardAppealInterceptorImpl() {
    }

    @Override
    public Subscription leadCardAppealData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/dateOrderAppeal",parames,new ResponseCallBack<String>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }
            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
