/*
 * Contract for five order and wallet requests; each takes its parameters as a String-to-Object
 * map, reports through a RequestCallBack<T> together with the pullToRefresh flag, and returns the
 * request's Subscription so the caller can cancel it.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * @description: 虚拟类型订单Interceptor接口
 */

public interface FictitiousOrderInterceptor<T> {
    Subscription onLoadOrderInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadPayInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadPayAgainCode(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onLoadBalance(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);
}
