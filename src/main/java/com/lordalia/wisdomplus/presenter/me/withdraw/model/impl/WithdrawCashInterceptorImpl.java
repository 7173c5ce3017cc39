/*
 * Sends a withdrawal application to User/applayWithdraw through NetworkUtils.executePostString and
 * relays the outcome to a RequestCallBack. The String reply goes to onSuccess and a failure's
 * message to onError, each with the caller's pullToRefresh flag; start and completion events are
 * ignored.
 */
package com.lordalia.wisdomplus.presenter.me.withdraw.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.withdraw.model.WithdrawCashInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class WithdrawCashInterceptorImpl implements WithdrawCashInterceptor<Object> {

    @Inject
    public WithdrawCashInterceptorImpl() {
    }

    @Override
    public Subscription onWithdrawCash(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // The returned Subscription lets the presenter hold the running request.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/applayWithdraw", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(String response) {
                requestCallBack.onSuccess(pullToRefresh, response);
            }

            @Override
            public void onError(Throwable e) {
                // Only the message text is passed on; the throwable's type and stack trace are
                // not.
                requestCallBack.onError(e.getMessage(), pullToRefresh);
            }
        });
    }
}
