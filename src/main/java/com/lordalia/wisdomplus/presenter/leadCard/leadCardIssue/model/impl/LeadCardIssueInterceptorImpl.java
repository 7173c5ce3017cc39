/*
 * Posts the lead card issue request through the shared NetworkUtils instance and relays the
 * outcome to the caller's RequestCallBack, returning the Subscription for the caller to keep.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.model.LeadCardIssueInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardIssueInterceptorImpl implements LeadCardIssueInterceptor {

    @Inject
    public LeadCardIssueInterceptorImpl() {

    }

    @Override
    public Subscription leadCardIssueData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // The String callback means the raw response text is forwarded; onStart and onCompleted
        // are empty, so only onError or onSuccess reach the caller, each with the original
        // pullToRefresh flag.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/pubDateCard", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message is passed on, and it may be null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
