/*
 * Sends the circle member-list, follow and cancel-follow requests as POSTs through NetworkUtils
 * and adapts each typed response to the caller's RequestCallBack. Each method posts the caller's
 * parameter map to its own endpoint path. It then hands back the Subscription so the caller can
 * keep or cancel the request. The pullToRefresh flag is captured by the anonymous ResponseCallBack
 * and echoed back in both success and error. Start and completion events are ignored.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model.CircleAllPersonInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleAllPersonBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CircleAllPersonInterceptorImpl implements CircleAllPersonInterceptor<Object> {

    @Inject
    public CircleAllPersonInterceptorImpl() {

    }

    @Override
    public Subscription onLoadCircleAllPersonData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed as CircleAllPersonBean, and the presenter later tells the three
        // request kinds apart by that runtime type.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getCircleMembers", parames, new ResponseCallBack<CircleAllPersonBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message is forwarded, which can be null for exceptions
                // created without one; note the argument order here is message then flag, unlike
                // onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleAllPersonBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    //动态关注
    @Override
    public Subscription onFollowDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed as DynamicFollowBean, which is what routes it to the
        // follow-success handler downstream.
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

    //动态取消关注
    @Override
    public Subscription onCancelFollowDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed as CancelFollowBean, which is what routes it to the cancel-follow
        // handler downstream.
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
