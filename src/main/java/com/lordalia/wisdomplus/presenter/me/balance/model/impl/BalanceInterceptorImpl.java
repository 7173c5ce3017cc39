/*
 * Fetches wallet information with a POST to the wallet endpoint and adapts the UserBalanceBean
 * response to a RequestCallBack<Object>. The caller's pullToRefresh is passed back with either
 * outcome.
 */
package com.lordalia.wisdomplus.presenter.me.balance.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.balance.model.BalanceInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Binds T to Object, so the balance bean reaches the callback untyped.
 */
public class BalanceInterceptorImpl implements BalanceInterceptor<Object> {

    @Inject
    public BalanceInterceptorImpl() {
    }

    @Override
    public Subscription onLoadBalance(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getMyWalletInfo", parames,
                        new ResponseCallBack<UserBalanceBean>() {
                            // Start and completion events are dropped; only an error or a success
                            // reaches the caller.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the exception message is forwarded, and it may be null.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(UserBalanceBean response) {
                                // The bean goes out as Object; the receiver checks its type.
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
