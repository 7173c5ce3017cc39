/*
 * Loads the happiness-buy card list by posting the caller's parameters to the
 * Order/getHappinessFragmentCardList endpoint through the shared NetworkUtils instance. The
 * anonymous ResponseCallBack adapts the network result to RequestCallBack. It carries the
 * pullToRefresh flag back unchanged, so the caller can tell a refresh from another load.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.model.HappinessBuyCardInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.HappinessCardBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Model层拦截器之幸福购列表实现类
 */

public class HappinessBuyCardInterceptorImpl implements HappinessBuyCardInterceptor<Object> {

    @Inject
    public HappinessBuyCardInterceptorImpl() {
    }

    @Override
    public Subscription onLoadHappinessBuyCardData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The Subscription from the network call is returned as is; start and completed events are
        // ignored, so only error and success reach the caller.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getHappinessFragmentCardList", parames, new ResponseCallBack<HappinessCardBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message text goes on, and it can be null for a Throwable that has none.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(HappinessCardBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
