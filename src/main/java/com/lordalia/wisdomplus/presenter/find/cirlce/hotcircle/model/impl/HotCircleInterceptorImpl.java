/*
 * Loads the hot circle data with a POST that sends no parameters, receiving the response typed as
 * HotCircleBean from NetworkUtils. Each outcome is forwarded to the caller's RequestCallBack
 * together with the showProgress flag the caller supplied. The interceptor keeps no state, and
 * onStart and onCompleted do nothing.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.model.HotCircleInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class HotCircleInterceptorImpl implements HotCircleInterceptor<Object> {

    @Inject
    public HotCircleInterceptorImpl() {
    }

    @Override
    public Subscription onLoadHotCircleData(final boolean showProgress, final RequestCallBack<Object> callBack) {

        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getHotCircle", new ResponseCallBack<HotCircleBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, and it may be null.
                callBack.onError(e.getMessage(), showProgress);

            }

            @Override
            public void onSuccess(HotCircleBean response) {
                // The bean travels on as Object, so the receiver has to check its type, as
                // HotCirclePresenterImpl does.
                callBack.onSuccess(showProgress, response);
            }

        });
    }
}
