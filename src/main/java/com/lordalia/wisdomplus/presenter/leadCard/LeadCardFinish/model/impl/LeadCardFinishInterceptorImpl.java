/*
 * Posts the given parameters to the "User/dateOrderDetail" endpoint and relays either the parsed
 * LeadCardOrderDetailBean or the error message to the caller's callback. The pullToRefresh flag is
 * passed back unchanged in both cases, so the receiver can tell which kind of load the result
 * belongs to.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model.LeadCardFinishInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderDetailBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardFinishInterceptorImpl implements LeadCardFinishInterceptor {

    @Inject
    public LeadCardFinishInterceptorImpl() {
    }

    @Override
    public Subscription leadCardFinishData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // The returned Subscription is what a caller keeps in order to cancel the request. onStart
        // and onCompleted are left empty, so only errors and successes reach the callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/dateOrderDetail", parames, new ResponseCallBack<LeadCardOrderDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is forwarded. The argument order here is message
                // then flag, while onSuccess uses flag then data.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(LeadCardOrderDetailBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
