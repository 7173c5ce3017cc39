/*
 * Loads an AboutZhjBean by posting to User/aboutUs through the shared NetworkUtils instance and
 * adapts that network callback into the caller's RequestCallBack. The isRefresh flag from the call
 * is passed back unchanged with the result.
 */
package com.lordalia.wisdomplus.presenter.me.aboutzhi.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.model.AboutZhjInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.AboutZhjBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class AboutZhjInterceptorImpl implements AboutZhjInterceptor<AboutZhjBean> {

    @Inject
    public AboutZhjInterceptorImpl() {
    }

    @Override
    public Subscription onLoadAboutZhiData(boolean isRefresh, RequestCallBack<AboutZhjBean> callBack) {

        // Start and completion events are ignored; only error and success are forwarded.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/aboutUs", new ResponseCallBack<AboutZhjBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, which is null for a Throwable created without
                // one; the argument order here is message first, unlike onSuccess.
                callBack.onError(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(AboutZhjBean response) {
                callBack.onSuccess(isRefresh, response);
            }
        });

    }
}
