/*
 * Sends the two circle requests as POSTs through the shared NetworkUtils instance, built from the
 * application context in Global, and relays each outcome to the caller's RequestCallBack. Both
 * methods post the caller's map unchanged and receive the response typed as a plain String, so no
 * parsing happens here. On failure only the exception's message is passed on, and on success the
 * String goes through untouched. Either way it is paired with the showProgress flag the caller
 * supplied, so the receiver knows how the request was started.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.exit.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.model.ExitCircleInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Name:用户退出圈子获取机会
 */

public class ExitCircleInterceptorImpl implements ExitCircleInterceptor<Object> {

    @Inject
    public ExitCircleInterceptorImpl() {
    }

    @Override
    public Subscription onChanceByShare(final boolean showProgress, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // onStart and onCompleted are left empty, so the caller hears nothing until onError or
        // onSuccess fires.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/getChanceByShare", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage() can be null for exceptions created without a message, so receivers
                // must accept a null text.
                callBack.onError(e.getMessage(), showProgress);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(showProgress, response);
            }
        });
    }

    @Override
    public Subscription onExitCircle(final boolean showProgress, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same flow as onChanceByShare, differing only in the endpoint path.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/exitCircle", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), showProgress);

            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(showProgress, response);
            }
        });
    }
}
