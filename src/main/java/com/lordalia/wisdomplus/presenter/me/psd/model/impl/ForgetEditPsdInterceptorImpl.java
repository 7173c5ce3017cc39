/*
 * Posts a password reset to User/resetPassword through NetworkUtils and relays the outcome to a
 * RequestCallBack, the same way PasswordInterceptorImpl does. The reply is forwarded as the raw
 * String, which matches ForgetEditPsdInterceptor<String>.
 */
package com.lordalia.wisdomplus.presenter.me.psd.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.psd.model.ForgetEditPsdInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ForgetEditPsdInterceptorImpl implements ForgetEditPsdInterceptor<String> {
    @Inject
    public ForgetEditPsdInterceptorImpl() {

    }

    @Override
    public Subscription onEditPsd(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // The Subscription goes straight back to the caller, who keeps it so the request can be
        // cancelled.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/resetPassword", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures pass on only the exception message plus the caller's pullToRefresh
                // flag; start and completion events are swallowed.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }

        });
    }
}
