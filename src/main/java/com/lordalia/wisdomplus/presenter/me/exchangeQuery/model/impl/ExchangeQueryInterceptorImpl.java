/*
 * Runs the prize, gift, exchange, phone-binding and wallet requests as POSTs through the
 * NetworkUtils singleton, obtained with the global context. Every method names one endpoint path,
 * hands over the caller's parameter map unchanged and wraps the caller's RequestCallBack in an
 * anonymous ResponseCallBack typed to the expected response bean. On success the bean, or the raw
 * string, is passed on; on error only the throwable's message is. In both cases the caller's
 * pullToRefresh flag is echoed back untouched, and the Subscription from NetworkUtils is returned
 * so the caller can unsubscribe.
 */
package com.lordalia.wisdomplus.presenter.me.exchangeQuery.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.model.ExchangeQueryInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeGiftListBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeQueryListBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Binding T to Object makes every callback a RequestCallBack<Object>, so one callback can receive
 * any of the different bean types below.
 */
public class ExchangeQueryInterceptorImpl implements ExchangeQueryInterceptor<Object>{

    /**
     * The empty injectable constructor lets Dagger build this class with no dependencies; the
     * class has no fields, so calls share no state.
     */
    @Inject
    public ExchangeQueryInterceptorImpl() {
    }

    /**
     * Posts to User/prizeQueryList and expects an ExchangeGiftListBean, which reaches the callback
     * as an Object.
     */
    @Override
    public Subscription onLoadQueryGiftData(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/prizeQueryList", parames, new ResponseCallBack<ExchangeGiftListBean>() {
            // Start and completion are ignored here and in every method of this class, so the
            // caller hears only of success or error.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            // Only the message is passed on, and getMessage can return null, for example for an
            // exception created without a message.
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(ExchangeGiftListBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Same shape as the gift query, but against User/exchangeQueryList with an
     * ExchangeQueryListBean result.
     */
    @Override
    public Subscription onLoadQueryExchangeData(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/exchangeQueryList", parames, new ResponseCallBack<ExchangeQueryListBean>() {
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
            public void onSuccess(ExchangeQueryListBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Posts to User/setPrizeUserAddress and parses the reply into a SettingAddressSuccessBean.
     */
    @Override
    public Subscription onSettingPrizeAddress(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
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

    /**
     * Posts to User/payPrizeFreight and hands back a FeightPayInfoBean.
     */
    @Override
    public Subscription onLoadPayCode(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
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

    /**
     * Unlike the bean requests, this one uses executePostString, so the callback receives the raw
     * response String. type is read once, to pick the path, before anything is sent.
     */
    @Override
    public Subscription onSettingAffirmReceiveGift(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack, int type) {
        // type 0 confirms receipt of a prize, any other value of a gift
        String url;
        if (type == 0) {
            url = "User/prizeConfirmReceipt";
        }else {
            url = "User/giftConfirmReceipt";
        }

        // The chosen url is the only difference between the two confirmations; the parameters and
        // callback handling are identical.
        return NetworkUtils.getInstance(Global.getContext()).executePostString(url, parames, new ResponseCallBack<String>() {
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

    /**
     * Posts to User/getPrize; the interface types this callback as RequestCallBack<Object>
     * directly, independent of the class's type argument.
     */
    @Override
    public Subscription onLoadReceivePrize(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getPrize", parames, new ResponseCallBack<ReceiverPrizeBean>() {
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
            public void onSuccess(ReceiverPrizeBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Posts to User/sendBindMsg and delivers a VerifyPhoneBean.
     */
    @Override
    public Subscription onLoadVerifyPhone(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/sendBindMsg", parames, new ResponseCallBack<VerifyPhoneBean>() {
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
            public void onSuccess(VerifyPhoneBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Posts to User/bindMobile for a BindPhoneBean. parames need not be final because only
     * pullToRefresh and callBack are read inside the anonymous callback; reading parames there
     * would require it to be final or effectively final.
     */
    @Override
    public Subscription onLoadBindPhone(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/bindMobile", parames, new ResponseCallBack<BindPhoneBean>() {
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
            public void onSuccess(BindPhoneBean response) {

                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    /**
     * Posts to User/getMyWalletInfo for a UserBalanceBean. The parameter is a HashMap because the
     * interface declares it so, which means a caller holding only a Map must first copy it into a
     * HashMap.
     */
    @Override
    public Subscription onLoadBalance(final boolean pullToRefresh, HashMap<String, String> parames, final RequestCallBack<Object> callBack) {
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
