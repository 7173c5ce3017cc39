/*
 * Sends the two video requests as POSTs through the shared NetworkUtils instance and relays their
 * outcomes to one RequestCallBack<Object>. The list request is parsed into a TryLoveMyVideoBean,
 * while the delete request is delivered as a raw String, so a caller sharing one callback must
 * tell the replies apart by runtime type. The pullToRefresh flag is not added to the request here;
 * each anonymous ResponseCallBack captures it and hands it back unchanged on success or error. The
 * returned Subscription is the one NetworkUtils gives back for the request.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model.TryLoveMyVideoInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveMyVideoBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class TryLoveMyVideoInterceptorImpl implements TryLoveMyVideoInterceptor<Object> {
    @Inject
    public TryLoveMyVideoInterceptorImpl() {
    }

    @Override
    public Subscription onLoadMyVideoData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyVideoList", parames,
                new ResponseCallBack<TryLoveMyVideoBean>() {
                    // Start and completion events are ignored; the caller hears only about success
                    // or error.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is passed on, which is null for exceptions
                        // built without a message.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveMyVideoBean response) {
                        callBack.onSuccess(pullToRefresh,response);
                    }
                }
        );
    }

    @Override
    public Subscription onDeleteMyVideoData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/deleteUserVideo", parames,
                new ResponseCallBack<String>() {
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
                    public void onSuccess(String response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                }
        );
    }
}
