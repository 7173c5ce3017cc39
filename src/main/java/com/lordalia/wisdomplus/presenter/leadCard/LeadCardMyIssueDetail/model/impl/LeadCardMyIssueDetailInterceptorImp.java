/*
 * Posts the parameters to "User/cancelDateOrder" and passes the response string, or the error
 * message, back to the callback together with the caller's pullToRefresh flag. It uses
 * executePostString, so the response body arrives as a String rather than a parsed bean.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.model.LeadCardMyIssueDetailInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardMyIssueDetailInterceptorImp implements LeadCardMyIssueDetailInterceptor<Object> {

    @Inject
    public LeadCardMyIssueDetailInterceptorImp() {
    }

    @Override
    public Subscription leadCardMyIssueFleeDateData(final boolean pullToRefresh, Map<String,String> parames, final RequestCallBack<Object> callBack) {
        // onStart and onCompleted do nothing, so only onError and onSuccess reach the callback.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/cancelDateOrder", parames, new ResponseCallBack<String>() {


            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is forwarded, and the flag is passed back
                // unchanged.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
