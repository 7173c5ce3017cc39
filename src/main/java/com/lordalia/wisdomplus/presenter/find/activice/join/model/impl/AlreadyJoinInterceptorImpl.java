/*
 * Posts params to the Circle/mySignUpActivities endpoint through the NetworkUtils obtained from
 * getInstance and relays the outcome to the caller's RequestCallBack, tagged with the isRefresh
 * flag given at call time. The returned Subscription comes straight from executePost.
 */
package com.lordalia.wisdomplus.presenter.find.activice.join.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.join.model.AlreadyJoinInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class AlreadyJoinInterceptorImpl implements AlreadyJoinInterceptor<Object> {

    @Inject
    public AlreadyJoinInterceptorImpl() {

    }

    @Override
    public Subscription onLoadAlreadyJoinData(final boolean isRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // The response is parsed as AlreadyJoinBean but passed on as a plain Object, so the caller
        // must check its type.
        return NetworkUtils
                .getInstance(Global.getContext())
                .executePost("Circle/mySignUpActivities", params, new ResponseCallBack<AlreadyJoinBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message reaches the caller, so a Throwable without a
                        // message arrives as null. The argument order here is message, then flag.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(AlreadyJoinBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });

    }
}
