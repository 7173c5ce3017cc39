/*
 * Sends three POST requests through the shared NetworkUtils instance, one per interface method,
 * and passes each outcome to the caller's RequestCallBack. Each method builds an anonymous
 * ResponseCallBack typed to the expected response bean, so the parsed LogisticsInfoBean or
 * UserFavoriteBean reaches the caller as a plain Object. The pullToRefresh flag is captured by the
 * callback and handed back unchanged, which lets the caller tell a refresh from a first load. The
 * returned Subscription is given to the caller to keep.
 */
package com.lordalia.wisdomplus.presenter.me.logistics.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.logistics.model.SeeLogisticsInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Typed with Object so that one callback can receive both bean types; whoever receives the data
 * must check its runtime type.
 */
public class SeeLogisticsInterceptorImpl implements SeeLogisticsInterceptor<Object> {


    @Inject
    public SeeLogisticsInterceptorImpl() {
    }

    @Override
    public Subscription onSeeLogisticsInfo(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/queryExpress", parames, new ResponseCallBack<LogisticsInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is passed on, so the exception type and stack trace
                // do not reach the caller.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(LogisticsInfoBean response) {
                callBack.onSuccess(pullToRefresh, response);

            }
        });
    }

    /**
     * Same flow as onSeeLogisticsInfo but for the gift endpoint; both return LogisticsInfoBean, so
     * a receiver cannot tell the two results apart by type.
     */
    @Override
    public Subscription onSeeGiftLogisticsInfo(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/queryPrizeExpress", parames, new ResponseCallBack<LogisticsInfoBean>() {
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
            public void onSuccess(LogisticsInfoBean response) {
                callBack.onSuccess(pullToRefresh, response);

            }
        });

    }

    @Override
    public Subscription onLoadUserLikeData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Favorites come back as UserFavoriteBean, and that type is what lets the presenter's
        // onSuccess route this result to a different view method.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/userFavorite", parames, new ResponseCallBack<UserFavoriteBean>() {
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
            public void onSuccess(UserFavoriteBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }


}
