/*
 * Talks to the server for the shake feature. Every method posts its parameter map to one server
 * path through the shared NetworkUtils instance and adapts the typed ResponseCallBack into the
 * caller's RequestCallBack<Object>. The pull-to-refresh flag is captured by the anonymous callback
 * and handed back unchanged on both success and error, so the receiver can tell which kind of load
 * finished. The class keeps no state. The response bean type chosen for each path is what lets a
 * single Object callback tell the results apart later.
 */
package com.lordalia.wisdomplus.presenter.home.shake.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.shake.model.ShakeIntereptor;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakeDataBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakePrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Fixing T to Object lets one callback object receive every response bean type, so receivers must
 * tell results apart by runtime type.
 */
public class ShakeInterceptorImpl implements ShakeIntereptor<Object> {

    /**
     * Empty injectable constructor; the class has no fields, so every instance behaves the same.
     */
    @Inject
    public ShakeInterceptorImpl() {
    }

    /**
     * Posts to Index/getUserPrize and parses the reply as a ShakeDataBean; the returned
     * Subscription is the handle for cancelling the request.
     */
    @Override
    public Subscription getShakeGiftData(final boolean mPullToRefresh, Map<String,String> params, final RequestCallBack<Object> callBack) {
        // NetworkUtils is looked up with the application context from Global on each call rather
        // than being stored.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Index/getUserPrize", params, new ResponseCallBack<ShakeDataBean>() {
            // Start and completion events are ignored; only the error and success events reach the
            // caller.
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the message text is forwarded, so the exception type and stack trace are
                // dropped here; an exception without a message reaches the caller as null.
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(ShakeDataBean response) {
                // The bean is passed on as a plain Object, so the receiver must test its type to
                // know which request it answers.
                callBack.onSuccess(mPullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadShakePrizeData(final boolean mPullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Same pattern as getShakeGiftData, but posts to User/shake and parses a ShakePrizeBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/shake", params, new ResponseCallBack<ShakePrizeBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(ShakePrizeBean response) {
                callBack.onSuccess(mPullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadReceivePrize(final boolean mPullToRefresh,Map<String,String> params, final RequestCallBack<Object> callBack) {
        // Posts to User/getPrize and yields a ReceiverPrizeBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getPrize", params, new ResponseCallBack<ReceiverPrizeBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(ReceiverPrizeBean response) {
                callBack.onSuccess(mPullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onSettingPrizeAddress(final boolean mPullToRefresh, Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Posts to User/setPrizeUserAddress; the address fields travel only in params and are not
        // checked here.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/setPrizeUserAddress", params, new ResponseCallBack<SettingAddressSuccessBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(SettingAddressSuccessBean response) {
                callBack.onSuccess(mPullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadPayCode(final boolean mPullToRefresh,Map<String,String> params, final RequestCallBack<Object> callBack) {
        // Posts to User/payPrizeFreight and yields a FeightPayInfoBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/payPrizeFreight", params, new ResponseCallBack<FeightPayInfoBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(FeightPayInfoBean response) {
                callBack.onSuccess(mPullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription onLoadVerifyPhone(final boolean mPullToRefresh,Map<String,String> params, final RequestCallBack<Object> callBack) {
        // Posts to User/sendBindMsg and yields a VerifyPhoneBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/sendBindMsg", params, new ResponseCallBack<VerifyPhoneBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(VerifyPhoneBean response) {
                callBack.onSuccess(mPullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription onLoadBindPhone(final boolean mPullToRefresh,Map<String, String> params, final RequestCallBack<Object> callBack) {
        // Posts to User/bindMobile and yields a BindPhoneBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/bindMobile", params, new ResponseCallBack<BindPhoneBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(BindPhoneBean response) {
                callBack.onSuccess(mPullToRefresh, response);
            }
        });
    }


    @Override
    public Subscription onLoadBalance(final boolean mPullToRefresh, HashMap<String, String> params, final RequestCallBack<Object> callBack) {
        // Posts to User/getMyWalletInfo and yields a UserBalanceBean; it receives a HashMap where
        // the other methods receive a Map.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyWalletInfo", params, new ResponseCallBack<UserBalanceBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mPullToRefresh);
            }

            @Override
            public void onSuccess(UserBalanceBean response) {
                callBack.onSuccess(mPullToRefresh, response);
            }
        });
    }

}
