/*
 * Declares the asynchronous loads for the receive-zero detail screen. Each method starts one
 * request from a parameter map and reports back through the given RequestCallBack. It returns the
 * Subscription so the caller can keep or cancel it. Only the receiver-order load is typed by T;
 * the other four use Object callbacks.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public interface ReceiveZeroDetailInterceptor<T> {
    Subscription onLoadReceiverOrder(boolean isLoadingMore, Map<String, Object> params, RequestCallBack<T> requestCallBack);

    Subscription onLoadBalance(boolean isLoadingMore, HashMap<String, Object> params, RequestCallBack<Object> requestCallBack);

    Subscription onLoadPayInfo(boolean isLoadingMore, String[] selectedArray, HashMap<String, Object> params, RequestCallBack<Object> requestCallBack);
    Subscription onLoadPayAgainCode(boolean isLoadingMore, HashMap<String, Object> params, RequestCallBack<Object> requestCallBack);


    Subscription onLoadPaySuccessOrderInfo(boolean isLoadingMore, HashMap<String, Object> params, RequestCallBack<Object> requestCallBack);


}
