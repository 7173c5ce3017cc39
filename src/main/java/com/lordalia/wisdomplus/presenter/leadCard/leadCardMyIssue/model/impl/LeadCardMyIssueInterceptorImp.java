/*
 * Posts the caller's parameters to the User/mySoldCard endpoint through the shared NetworkUtils
 * instance, expecting a LeadCardMyIssueBean back. The outcome is relayed to the caller's
 * RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model.LeadCardMyIssueInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardMyIssueInterceptorImp implements LeadCardMyIssueInterceptor {

    @Inject
    public LeadCardMyIssueInterceptorImp() {
    }

    @Override
    public Subscription leadCardMyIssueListData(final boolean upOrDown, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/mySoldCard", parames, new ResponseCallBack<LeadCardMyIssueBean>() {

            // Start and completion events are ignored; only errors and successful responses reach
            // the caller.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message reaches the caller, not the Throwable itself.
                callBack.onError(e.getMessage(), upOrDown);
            }

            @Override
            public void onSuccess(LeadCardMyIssueBean response) {
                callBack.onSuccess(upOrDown, response);
            }
        });
    }
}
