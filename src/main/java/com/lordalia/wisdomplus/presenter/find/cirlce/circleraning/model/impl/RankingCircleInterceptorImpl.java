/*
 * Loads the circle ranking by posting the caller's parameters to "Circle/livenessRank". It passes
 * either the error message or the parsed RankingCircleBean to the callback, together with the
 * pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model.RankingCircleInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.RankingCircleBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Typed on Object rather than on RankingCircleBean, so the callback receives the bean as a plain
 * Object and the presenter has to check its type.
 */
public class RankingCircleInterceptorImpl implements RankingCircleInterceptor<Object> {
    @Inject
    public RankingCircleInterceptorImpl() {
    }

    @Override
    public Subscription onLoadRankingCircleDataSuccess(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed as RankingCircleBean even though the callback is declared for
        // Object. onStart and onCompleted are left empty.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/livenessRank", parames, new ResponseCallBack<RankingCircleBean>() {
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
            public void onSuccess(RankingCircleBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
