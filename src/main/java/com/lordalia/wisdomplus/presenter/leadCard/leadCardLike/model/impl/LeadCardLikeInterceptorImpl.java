/*
 * Posts a like data request through NetworkUtils and turns the network callbacks into
 * RequestCallBack calls. Each call also carries the pullToRefresh flag, so the presenter can tell
 * which load produced the result. The returned Subscription comes straight from executeAllPost, so
 * the caller can keep or cancel it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model.LeadCardLikeInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardLikeBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardLikeInterceptorImpl implements LeadCardLikeInterceptor {


    @Inject
    public LeadCardLikeInterceptorImpl() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Subscription leadCardLikeData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executeAllPost("Activity.getUserDateCardHobby", parames, new ResponseCallBack<LeadCardLikeBean>() {
                    // Start and completion events are not forwarded, so the caller hears only of
                    // success or error.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message reaches the caller, paired with the same
                        // flag. A Throwable without a message yields null here.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(LeadCardLikeBean response) {
                        // The bean is passed on as is. The presenter checks its type before using
                        // it.
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
