/*
 * Declares the balance lookup. T is the payload type passed to callBack, and the returned
 * Subscription belongs to the request.
 */
package com.lordalia.wisdomplus.presenter.me.balance.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface BalanceInterceptor<T> {

    /**
     * 用户余额接口
     *
     * @param pullToRefresh
     * @param parames
     * @param callBack
     */
    Subscription onLoadBalance(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
