/*
 * Posts the lead-card list query to the "User/getDateCards" endpoint through the shared
 * NetworkUtils instance, then relays either the parsed LeadCardListBean or the error message to
 * the caller's RequestCallBack. The pullToRefresh flag plays no part in the request; it is only
 * echoed back in both outcomes, so the receiver can tell which kind of load a result answers.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model.LeadCardListInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardListInterceptorImpl implements LeadCardListInterceptor {

    @Inject
    public LeadCardListInterceptorImpl() {
    }

    @Override
    public Subscription leadCardListData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getDateCards", parames, new ResponseCallBack<LeadCardListBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // getMessage() can be null for exceptions built without a message, so onError may
                // receive null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(LeadCardListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
