/*
 * Sends three POST requests for the similar-interest people screen through the NetworkUtils
 * singleton: fetch similar users, follow a user, and cancel a follow. Each method wraps the
 * caller's RequestCallBack in an anonymous ResponseCallBack. That wrapper forwards success and
 * error to it together with the pullToRefresh flag, unchanged. Because all three share one
 * Object-typed callback, the receiver tells results apart by their runtime type:
 * SameInterestPerson, DynamicFollowBean or CancelFollowBean. The returned rx Subscription lets the
 * caller unsubscribe from the pending request.
 */
package com.lordalia.wisdomplus.presenter.home.person.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.person.model.MoreSameInterestInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class MoreSameInterestInterceptorImpl implements MoreSameInterestInterceptor<Object> {
    @Inject
    public MoreSameInterestInterceptorImpl() {
    }

    @Override
    public Subscription onLoadMoreSameInterestData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // parames is passed straight to executePost, and the anonymous callback's type argument
        // fixes what onSuccess receives.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getSimilarUser", parames, new ResponseCallBack<SameInterestPerson>() {
            // Start and completion need no handling here; only success and error reach the caller.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is forwarded, so the stack trace is lost and a
                // message-less error arrives as null. Note the argument order is message then
                // flag, the reverse of onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(SameInterestPerson response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadFollowDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same flow as the similar-user request, posted to the follow endpoint with a
        // DynamicFollowBean response.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", parames, new ResponseCallBack<DynamicFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(DynamicFollowBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancelFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same flow again for the cancel-follow endpoint; pullToRefresh is only echoed back to the
        // callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CancelFollowBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
