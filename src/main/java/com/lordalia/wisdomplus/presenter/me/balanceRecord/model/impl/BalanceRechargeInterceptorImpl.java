/*
 * Sends the four wallet requests through the shared NetworkUtils instance and relays each outcome
 * to the caller's RequestCallBack. Every method posts its parameter map to a fixed endpoint path
 * and wraps the reply in an anonymous ResponseCallBack typed to the expected result. It returns
 * the Subscription that NetworkUtils hands back. On success the parsed object goes to
 * callBack.onSuccess unchanged, so the receiver must tell the four results apart by their runtime
 * type. On failure only the Throwable's message is passed on, and the pull-refresh flag is echoed
 * back in both paths.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.BalanceRechargeInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Holds no fields; everything a request needs lives in its arguments and the callback built for
 * that call.
 */
public class BalanceRechargeInterceptorImpl implements BalanceRechargeInterceptor<Object>{

    /**
     * Annotated so the injector can construct this class directly; there is nothing to set up.
     */
    @Inject
    public BalanceRechargeInterceptorImpl() {
    }

    /**
     * Uses executePostStringCode, so the success value is a raw String rather than a parsed bean;
     * the presenter relies on that String type to route it to the pay-result view method.
     */
    @Override
    public Subscription onLoadRechargePayResult(final boolean isPullRefresh,
                                                Map<String, String> parames,
                                                RequestCallBack<Object> callBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext())
                .executePostStringCode(
                        "User/getRechargePayResult", parames, new ResponseCallBack<String>() {
                            // Start and completion events are ignored; the caller only hears about
                            // errors and successes.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            // Only the message crosses over, so the caller cannot inspect the
                            // exception type; getMessage returns null for exceptions built without
                            // a message.
                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(),isPullRefresh);
                            }

                            @Override
                            public void onSuccess(String response) {
                                callBack.onSuccess(isPullRefresh,response);
                            }
                        });
        return subscription;
    }

    /**
     * Places a recharge order; the reply is parsed as WisdomCoinOrderBean, the type the presenter
     * checks before calling its place-order success handler.
     */
    @Override
    public Subscription onLoadRechargePlaceOrder(final boolean isPullRefresh,
                                                 Map<String, String> parames,
                                                 RequestCallBack<Object> callBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext())
                .executePost(
                        "User/rechargePlaceOrder", parames, new ResponseCallBack<WisdomCoinOrderBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(),isPullRefresh);
                            }

                            @Override
                            public void onSuccess(WisdomCoinOrderBean response) {
                                callBack.onSuccess(isPullRefresh,response);
                            }
                        });
        return subscription;
    }

    /**
     * Requests the payment details for a recharge; the reply is parsed as PayInfoBean, and the
     * presenter routes it by that type.
     */
    @Override
    public Subscription onLoadRechargeMoney(final boolean isPullRefresh,
                                            Map<String, String> parames,
                                            RequestCallBack<Object> callBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext())
                .executePost(
                        "User/rechargeMoney", parames, new ResponseCallBack<PayInfoBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(),isPullRefresh);
                            }

                            @Override
                            public void onSuccess(PayInfoBean response) {
                                callBack.onSuccess(isPullRefresh,response);
                            }
                        });
        return subscription;
    }

    /**
     * Fetches wallet information, parsed as UserBalanceBean.
     */
    @Override
    public Subscription onLoadBalance(final boolean isPullRefresh,
                                        Map<String, String> parames,
                                        RequestCallBack<Object> callBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext())
                .executePost(
                        "User/getMyWalletInfo", parames, new ResponseCallBack<UserBalanceBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(),isPullRefresh);
                            }

                            @Override
                            public void onSuccess(UserBalanceBean response) {
                                // The bean is passed as Object because the callback is
                                // RequestCallBack<Object>; only its runtime class still tells the
                                // receiver which request this was.
                                callBack.onSuccess(isPullRefresh,response);
                            }
                        });
        return subscription;
    }
}
