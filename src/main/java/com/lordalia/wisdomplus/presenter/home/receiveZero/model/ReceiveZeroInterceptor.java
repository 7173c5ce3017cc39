/*
 * Declares the six network calls behind the receive-zero screens. Each takes a pull-to-refresh
 * flag, request parameters and a callback, and returns the Rx Subscription for the started
 * request. Results arrive through the callback.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZero.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public interface ReceiveZeroInterceptor<T> {
    Subscription onLoadEveryDaySendData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadReceiveZeroData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);
    /**
     * Unlike the type-parameterised calls, the order calls fix the callback to Object and require
     * a HashMap.
     */
    Subscription onReceiveZeroHelpBuyOrder(boolean pullToRefresh, HashMap<String, Object> parames, RequestCallBack<Object> callBack);
    Subscription onCheckMobile(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onReceiveZeroBuyExchangeOrder(boolean pullToRefresh, HashMap<String, Object> parames, RequestCallBack<Object> callBack);
    Subscription onExchangeListOrderList(boolean pullToRefresh, HashMap<String, Object> parames, RequestCallBack<Object> callBack);
}
