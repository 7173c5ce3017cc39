/*
 * Sends each gift request as a POST through the shared NetworkUtils instance, using one endpoint
 * per method, and relays the outcome to the caller's RequestCallBack. Every method has the same
 * shape: an anonymous ResponseCallBack typed to the expected response ignores start and
 * completion, turns an error into its message and forwards a success unchanged. Each callback
 * captures the pullToRefresh flag and echoes it back with the result. All results are passed on as
 * Object, so the receiving callback must check the type to know which request answered.
 */
package com.lordalia.wisdomplus.presenter.home.gift.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.gift.model.GiftInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class GiftInterceptorImpl implements GiftInterceptor<Object>{

    @Inject
    public GiftInterceptorImpl() {
    }

    @Override
    public Subscription onLoadGiftListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Answers from Index/getGiftList are delivered as a GiftBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Index/getGiftList", parames, new ResponseCallBack<GiftBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error callback takes the message first and the flag second, the opposite of
                // onSuccess. getMessage() may return null.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(GiftBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });

    }

    @Override
    public Subscription onSettingPrizeAddress(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The prize address update answers with a SettingAddressSuccessBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/setPrizeUserAddress", parames, new ResponseCallBack<SettingAddressSuccessBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(SettingAddressSuccessBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });

    }

    @Override
    public Subscription onLoadPayCode(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The freight payment call yields a FeightPayInfoBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/payPrizeFreight", parames, new ResponseCallBack<FeightPayInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(FeightPayInfoBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription onSettingAffirmReceiveGift(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Unlike the other methods, this one uses executePostString. The response therefore
        // reaches onSuccess as a plain String rather than a bean, and a callback that tests only
        // for bean types will not match it.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/prizeConfirmReceipt", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription onLoadBalance(final boolean pullToRefresh, HashMap<String, String> parames, final RequestCallBack<Object> callBack) {
        // The wallet request delivers a UserBalanceBean. Its parameter is declared as a HashMap to
        // match the interface.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyWalletInfo", parames, new ResponseCallBack<UserBalanceBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(UserBalanceBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
