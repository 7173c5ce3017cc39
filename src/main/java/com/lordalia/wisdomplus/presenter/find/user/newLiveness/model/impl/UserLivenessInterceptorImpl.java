/*
 * Sends the caller's parameters as a POST to "User/getFriendMonthLiveness" using the NetworkUtils
 * instance for the global context. The response callbacks are converted into RequestCallBack
 * calls. It mirrors the person liveness interceptor but yields a UserLivenessBean, and the
 * isShowDialog flag is carried unchanged into both success and error.
 */
package com.lordalia.wisdomplus.presenter.find.user.newLiveness.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.model.UserLivenessInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.UserLivenessBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class UserLivenessInterceptorImpl implements UserLivenessInterceptor<UserLivenessBean> {
    @Inject
    public UserLivenessInterceptorImpl() {
    }

    @Override
    public Subscription onLoadUserPersonLiveness(final boolean isShowDialog, Map<String, String> parames, final RequestCallBack<UserLivenessBean> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getFriendMonthLiveness", parames, new ResponseCallBack<UserLivenessBean>() {
            // Nothing happens when the request starts or completes, so the caller hears only about
            // success or error.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The caller gets the exception's message text, which can be null, rather than the
                // Throwable itself.
                callBack.onError(e.getMessage(), isShowDialog);
            }

            @Override
            public void onSuccess(UserLivenessBean response) {
                callBack.onSuccess(isShowDialog, response);
            }
        });
    }
}
