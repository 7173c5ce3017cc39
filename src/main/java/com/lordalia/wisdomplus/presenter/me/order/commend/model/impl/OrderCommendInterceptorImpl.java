/*
 * Sends an order comment to the "User/addComment" endpoint as an upload of JSON text, form
 * parameters and image files, through the shared NetworkUtils instance. The anonymous
 * ResponseCallBack adapts the network layer's events to the caller's RequestCallBack. It carries
 * the isRefresh flag captured when the request started. The returned Subscription is the caller's
 * handle to the request.
 */
package com.lordalia.wisdomplus.presenter.me.order.commend.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.order.commend.model.OrderCommendInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 订单评论
 */

public class OrderCommendInterceptorImpl implements OrderCommendInterceptor<String> {

    @Inject
    public OrderCommendInterceptorImpl() {
    }

    @Override
    public Subscription onLoadOrderCommend(final boolean isRefresh, String json, Map<String, String> params, Map<String, String> imgFiles, final RequestCallBack<String> callBack) {

        return NetworkUtils.getInstance(Global.getContext()).
                uploadFilesForCommend("User/addComment", json, params, imgFiles, new ResponseCallBack<String>() {
                    // Start and completion are not passed on, so the caller only ever hears of an
                    // error or a success.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the Throwable's message reaches the caller, and it can be null. The
                        // argument order here is message then flag, the reverse of onSuccess.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }
}
