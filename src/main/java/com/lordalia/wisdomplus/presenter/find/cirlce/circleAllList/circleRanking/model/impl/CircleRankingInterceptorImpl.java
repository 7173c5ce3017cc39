/*
 * Sends two POST requests through the NetworkUtils instance obtained with the global context, and
 * forwards each outcome to a RequestCallBack. The ranking request goes to Circle/livenessRank and
 * is parsed as a CircleRankingBean. The join request goes to Circle/joinCircle through
 * executePostString and yields a String. Both hand the caller's pullToRefresh flag back unchanged
 * with the result or error.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.model.CircleRankingInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CircleRankingInterceptorImpl implements CircleRankingInterceptor<Object> {

    @Inject
    public CircleRankingInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCircleRankingData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The Subscription from executePost is returned for the caller to keep. onStart and
        // onCompleted are empty, so the callback only sees an error or a success.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/livenessRank", parames, new ResponseCallBack<CircleRankingBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are reduced to their message text, which is null when the Throwable
                // carries none.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleRankingBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onJoinCircle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/joinCircle", parames, new ResponseCallBack<String>() {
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
                // The callback takes Object, so its receiver tells this String reply apart from a
                // CircleRankingBean by type.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
