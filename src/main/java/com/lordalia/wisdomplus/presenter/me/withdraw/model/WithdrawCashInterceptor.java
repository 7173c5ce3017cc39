/*
 * Model contract for a withdrawal request: posts the given parameters, returns the request's
 * Subscription and reports through the callback.
 */
package com.lordalia.wisdomplus.presenter.me.withdraw.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface WithdrawCashInterceptor<T> {

    Subscription onWithdrawCash(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> requestCallBack);
}
