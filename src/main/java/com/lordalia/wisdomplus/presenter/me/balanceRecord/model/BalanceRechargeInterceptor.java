/*
 * Declares four wallet requests: the balance and three recharge steps. Each takes a pull-refresh
 * flag, a string parameter map and a callback, and returns the Rx Subscription for the request it
 * starts.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface BalanceRechargeInterceptor<T> {
    /**
     * Only this method's callback uses the type parameter; the three recharge methods fix theirs
     * to Object.
     */
    Subscription onLoadBalance(boolean isPullRefresh,Map<String,String> parames,
                               RequestCallBack<T> callBack);

    Subscription onLoadRechargePlaceOrder(boolean isPullRefresh,Map<String,String> parames,
                                   RequestCallBack<Object> callBack);

    Subscription onLoadRechargeMoney(boolean isPullRefresh,Map<String,String> parames,
                                          RequestCallBack<Object> callBack);

    Subscription onLoadRechargePayResult(boolean isPullRefresh,Map<String,String> parames,
                                          RequestCallBack<Object> callBack);

}
