/*
 * Posts the caller's parameters to the User/dateCardAppeal endpoint through the shared
 * NetworkUtils instance. The raw response string is passed, unparsed, to the caller's
 * RequestCallBack together with the upOrDown flag.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.model.LeadCardReportInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardReportInterceptorImpl implements LeadCardReportInterceptor {

    @Inject
    public LeadCardReportInterceptorImpl() {
    }

    @Override
    public Subscription leadCardAppealData(final boolean upOrDown, Map parames, final RequestCallBack callBack) {
        // executePostString keeps the result a plain String, which the presenter's instanceof
        // String check relies on.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/dateCardAppeal", parames, new ResponseCallBack<String>() {

            // Start and completion events are ignored; only errors and responses reach the caller.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the error message is passed on, paired with the same upOrDown flag the
                // request was made with.
                callBack.onError(e.getMessage(), upOrDown);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(upOrDown, response);
            }
        });
    }
}
