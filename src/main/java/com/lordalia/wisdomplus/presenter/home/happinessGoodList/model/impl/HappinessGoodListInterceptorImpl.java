/*
 * Posts the goods-list request through the shared NetworkUtils instance and adapts its
 * ResponseCallBack to the caller's RequestCallBack, tagging each outcome with the isPull flag from
 * the call. Unlike the buy-list interceptor, this one is typed to HomeBuyHappinessFragmentBean, so
 * the callback receives the bean without any cast.
 */
package com.lordalia.wisdomplus.presenter.home.happinessGoodList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.model.HappinessGoodListInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class HappinessGoodListInterceptorImpl implements HappinessGoodListInterceptor<HomeBuyHappinessFragmentBean> {

    @Inject
    public HappinessGoodListInterceptorImpl(){

    }

    @Override
    public Subscription getHappinessGoodListData(final boolean isPull, Map<String, Object> parames, final RequestCallBack<HomeBuyHappinessFragmentBean> callBack) {
        // The parameter map is passed straight to the request, and the Subscription from
        // executePost is returned for the caller to hold.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/getGoodsHappinessFragmentList",
                parames, new ResponseCallBack<HomeBuyHappinessFragmentBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the callback, and getMessage() may be
                        // null.
                        callBack.onError(e.getMessage(), isPull);
                    }

                    @Override
                    public void onSuccess(HomeBuyHappinessFragmentBean response) {
                        callBack.onSuccess(isPull, response);
                    }
                });
    }
}
