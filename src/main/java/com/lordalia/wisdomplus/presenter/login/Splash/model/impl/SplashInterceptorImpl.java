/*
 * Loads launch-screen data by posting the caller's parameters to the Index/getLaunch endpoint
 * through the shared NetworkUtils instance. The network layer's callback is adapted to the
 * caller's RequestCallBack. A parsed SplashBean goes to onSuccess, and any failure goes to onError
 * as its message. Both carry the pullToRefresh flag the caller passed in.
 */
package com.lordalia.wisdomplus.presenter.login.Splash.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.login.Splash.model.SplashInterceptor;
import com.lordalia.wisdomplus.ui.login.bean.SplashBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SplashInterceptorImpl implements SplashInterceptor<Object> {

    @Inject
    public SplashInterceptorImpl() {
    }

    @Override
    public Subscription onLoadStartUpImageData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The Subscription from executePost is returned unchanged, so the caller can keep it or
        // unsubscribe it.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Index/getLaunch", parames, new ResponseCallBack<SplashBean>() {
            // onStart and onCompleted are left empty; only success and error reach the caller.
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
            public void onSuccess(SplashBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
