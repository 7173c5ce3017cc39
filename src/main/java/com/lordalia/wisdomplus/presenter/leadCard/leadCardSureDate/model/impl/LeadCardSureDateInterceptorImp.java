/*
 * Sends the two date-confirmation requests through the shared NetworkUtils singleton and relays
 * each outcome to the caller's RequestCallBack. Each method posts the parameter map to a fixed
 * endpoint, wraps the callback in a ResponseCallBack typed to the expected response, and returns
 * the Subscription so the caller can unsubscribe. The isLoadMore flag is not passed to
 * NetworkUtils; it is captured and echoed back on success or error so the receiver can tell which
 * kind of load answered.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model.LeadCardSureDateInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardResultBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardSureDateInterceptorImp implements LeadCardSureDateInterceptor<Object> {

    @Inject
    public LeadCardSureDateInterceptorImp() {
    }

    @Override
    public Subscription leadCardSureDateListData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack callBack) {
        // The list comes back as a raw JSON string via executeDataJsonPost, so whoever receives it
        // must parse it.
        return NetworkUtils.getInstance(Global.getContext()).executeDataJsonPost("User/getTagsList", parames,
             new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) { callBack.onError(e.getMessage(),isLoadMore); }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(isLoadMore,response);
            }
        });
    }


    @Override
    public Subscription leadCardSureResultData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack callBack) {
        // executeAllPost yields a parsed LeadCardResultBean, which lets the presenter tell this
        // reply apart from the list string by its type.
        return NetworkUtils.getInstance(Global.getContext()).executeAllPost("User/doUserTags", parames,
            new ResponseCallBack<LeadCardResultBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),isLoadMore);
            }

            @Override
            public void onSuccess(LeadCardResultBean response) {
                callBack.onSuccess(isLoadMore,response);
            }
        });
    }


}
