/*
 * Declares the single request for the balance record list; the caller gets back the Subscription
 * of the started request.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface BalanceRecordInterceptorImplInterceptor<T> {
    Subscription onLoadBalanceRecordData(boolean isPullRefresh,Map<String,String> parames,
                                         RequestCallBack<T> callBack);


}
