/*
 * Posts the caller's parameters to the "Circle/personalLivenessRank" endpoint through the
 * NetworkUtils instance and turns ResponseCallBack events into RequestCallBack calls. Success
 * hands over the parsed PersonLivenessBean, and an error hands over only the exception message.
 * Both carry the isShowDialog flag unchanged.
 */
package com.lordalia.wisdomplus.presenter.find.user.liveness.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.liveness.model.PersonLivenessInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.PersonLivenessBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class PersonLivenessInterceptorImpl implements PersonLivenessInterceptor<PersonLivenessBean> {
    @Inject
    public PersonLivenessInterceptorImpl() {
    }

    @Override
    public Subscription onLoadUserPersonLiveness(final boolean isShowDialog, Map<String, String> parames, final RequestCallBack<PersonLivenessBean> callBack) {
        // The Subscription returned by executePost goes back to the caller so it can hold on to
        // the pending request.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/personalLivenessRank", parames, new ResponseCallBack<PersonLivenessBean>() {
            // Start and completion are ignored, so only success and error reach the caller.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is passed on, and it can be null for exceptions without one.
                // The argument order here is message first, flag second, the reverse of onSuccess.
                callBack.onError(e.getMessage(), isShowDialog);
            }

            @Override
            public void onSuccess(PersonLivenessBean response) {
                callBack.onSuccess(isShowDialog, response);
            }
        });
    }
}
