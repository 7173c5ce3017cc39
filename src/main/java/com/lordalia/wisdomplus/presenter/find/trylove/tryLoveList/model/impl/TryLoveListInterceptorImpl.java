/*
 * Posts love-list requests through the NetworkUtils singleton and adapts each response to the
 * caller's RequestCallBack, passing along the pullToRefresh flag it was given. The list call
 * expects a parsed TryLoveLoveListBean and the cancel call a raw String, so callers can tell the
 * results apart by type. Errors are reduced to the exception's message, and the start and
 * completion events are ignored.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model.TryLoveListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveLoveListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class TryLoveListInterceptorImpl implements TryLoveListInterceptor<Object> {

    @Inject
    public TryLoveListInterceptorImpl() {

    }

    @Override
    public Subscription onLoadHotDogData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response type of the ResponseCallBack tells executePost what to turn the body into,
        // here a TryLoveLoveListBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getTryLoveList", parames, new ResponseCallBack<TryLoveLoveListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is passed on, so e.getMessage() may give null and the
                // exception's type and stack are lost.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(TryLoveLoveListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancelTryLoveData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePostString returns the body as a String, which is what lets the presenter tell a
        // cancel result from a list result.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/cancelTryLove", parames, new ResponseCallBack<String>() {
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
        });
    }

}
