/*
 * Sends the three collection requests as POSTs through the shared NetworkUtils instance and relays
 * each outcome to the caller's RequestCallBack. Because the class fixes T to Object, one callback
 * receives a CollectionBean, a RecommendBean or a String, and must tell them apart by type. Each
 * anonymous callback captures the pullToRefresh flag and hands it back unchanged, so the receiver
 * knows which kind of load finished. Each method returns the Subscription from the POST call for
 * the caller to keep.
 */
package com.lordalia.wisdomplus.presenter.me.collection.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.collection.model.CollectionInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CollectionInterceptorImpl implements CollectionInterceptor<Object> {
    @Inject
    public CollectionInterceptorImpl() {
    }

    @Override
    public Subscription getCollectionData(final boolean pullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Favourites list: the response body is parsed into a CollectionBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/getMyFavourite", params, new ResponseCallBack<CollectionBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message reaches the caller, passed message first and flag
                // second, the reverse of onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CollectionBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription getRecommendData(final boolean pullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Recommended goods use a different endpoint and are parsed into a RecommendBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/userFavorite", params, new ResponseCallBack<RecommendBean>() {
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
            public void onSuccess(RecommendBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onDeleteCollectionData(final boolean pullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Deletion uses executePostString, so the caller receives the raw response text as a
        // String rather than a parsed bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/delCollected", params, new ResponseCallBack<String>() {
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
