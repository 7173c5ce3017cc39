/*
 * Sends home-screen network requests through the NetworkUtils singleton and relays each outcome to
 * the caller's callback. Every method wraps the callback in a ResponseCallBack whose onStart and
 * onCompleted do nothing. On failure it forwards only the exception message with the load-more
 * flag; on success it forwards the response. getHomeData goes through postHomeAllData and echoes
 * the section number back. The other three post to fixed paths with typed response beans, so the
 * receiver tells them apart by the response's class.
 */
package com.lordalia.wisdomplus.presenter.home.home.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.MultiTypeRequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.home.model.HomeInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * HomeInterceptor实现类，用于网络获取Home详情数据
 */

public class HomeInterceptorImpl implements HomeInterceptor<Object> {
    /**
     * The class holds no fields, so this no-argument injectable constructor is all the injector
     * needs, and any instance behaves like any other.
     */
    @Inject
    public HomeInterceptorImpl() {
    }

    @Override
    public Subscription getHomeData(final int homeType, final boolean isLoadMore, Map<String, String> param, final MultiTypeRequestCallBack<Object> callBack) {
        // homeType and isLoadMore are captured by the anonymous callback below, which is why they
        // are declared final. The Subscription returned is whatever postHomeAllData returns.
        return NetworkUtils.getInstance(Global.getContext()).postHomeAllData(homeType, param, new ResponseCallBack<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message reaches the caller; the Throwable and its stack trace are
                // dropped. getMessage() can be null for an exception built without a message.
                callBack.onError(e.getMessage(), isLoadMore);
            }

            @Override
            public void onSuccess(Object response) {
                // The echoed homeType drives routing in HomePresenterImpl, where for example 0
                // leads to the carousel view update.
                callBack.onSuccess(homeType, isLoadMore, response);
            }


        });
    }

    @Override
    public Subscription onLoadFollowDynamic(final boolean isLoadMore, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // The response arrives typed as DynamicFollowBean, but the callback sees it as Object.
        // HomePresenterImpl picks the view method with an instanceof check.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", params, new ResponseCallBack<DynamicFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isLoadMore);
            }

            @Override
            public void onSuccess(DynamicFollowBean response) {
                callBack.onSuccess(isLoadMore, response);
            }

        });
    }

    @Override
    public Subscription onCancelFollow(final boolean isLloadMore, Map<String, String> param, final RequestCallBack<Object> callBack) {
        // Same pattern as onLoadFollowDynamic, with CancelFollowBean as the response type that the
        // receiver matches on.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", param, new ResponseCallBack<CancelFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isLloadMore);
            }

            @Override
            public void onSuccess(CancelFollowBean response) {
                callBack.onSuccess(isLloadMore, response);
            }

        });
    }

    @Override
    public Subscription onLoadMessageCount(final boolean isLoadMore, Map<String, String> param, final RequestCallBack<Object> callBack) {
        // Message counts come back as MessageCountBean, which the receiver's untyped onSuccess
        // recognises by class.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getMessageCount", param,
                new ResponseCallBack<MessageCountBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isLoadMore);
                    }

                    @Override
                    public void onSuccess(MessageCountBean response) {
                        callBack.onSuccess(isLoadMore, response);
                    }

                });
    }

}
