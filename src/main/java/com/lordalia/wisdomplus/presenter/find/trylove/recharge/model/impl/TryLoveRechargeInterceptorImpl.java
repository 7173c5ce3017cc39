/*
 * Recharge data source, in which each method posts its parameters to a fixed server path through
 * the NetworkUtils singleton. The anonymous ResponseCallBack's type argument names the bean the
 * response is read into. Success and failure are both forwarded to the caller's RequestCallBack
 * with the same pullToRefresh flag, so the presenter can tell refresh results from others. onStart
 * and onCompleted do nothing in every method.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.recharge.model.impl;

import android.util.Log;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.model.TryLoveRechargeInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeListBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinPayInfoBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class TryLoveRechargeInterceptorImpl implements TryLoveRechargeInterceptor<Object> {

    /**
     * Has no state, so one instance can serve any number of requests.
     */
    @Inject
    public TryLoveRechargeInterceptorImpl() {
    }

    @Override
    public Subscription onLoadGoldCountData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack) {

        // The response is read as a TryLoveGoldCountBean, which a presenter can tell apart by type
        // in its onSuccess.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getWisdomCoin", parames, new ResponseCallBack<TryLoveGoldCountBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is passed on, and it may be null; the exception
                // itself and its stack trace are not forwarded.
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(TryLoveGoldCountBean response) {
                requestCallBack.onSuccess(pullToRefresh, response);

            }

        });
    }

    @Override
    public Subscription onRechargeListBeanData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack) {
        // Posts to the coin-list path and passes back a TryLoveRechargeListBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getWisdomCoinList", parames, new ResponseCallBack<TryLoveRechargeListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(TryLoveRechargeListBean response) {
                requestCallBack.onSuccess(pullToRefresh, response);

            }

        });
    }

    @Override
    public Subscription onLoadOrderCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack) {
        // Posts to the place-order path and passes back a WisdomCoinOrderBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/wisdomCoinPlaceOrder", parames, new ResponseCallBack<WisdomCoinOrderBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(WisdomCoinOrderBean response) {
                requestCallBack.onSuccess(pullToRefresh, response);

            }

        });
    }

    @Override
    public Subscription onLoadPayCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack) {
        // Posts to the recharge path and passes back a WisdomCoinPayInfoBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/wisdomCoinRecharge", parames, new ResponseCallBack<WisdomCoinPayInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(WisdomCoinPayInfoBean response) {
                Log.e("test", "onSuccessss11");
                requestCallBack.onSuccess(pullToRefresh, response);

            }

        });
    }

    @Override
    public Subscription onLoadPayResult(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> requestCallBack) {
        // the pay result comes back as a plain string code
        return NetworkUtils.getInstance(Global.getContext()).executePostStringCode("User/getWisdomPayResult", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                requestCallBack.onSuccess(pullToRefresh, response);

            }

        });
    }

}
