/*
 * Contract for the exchange order network calls: load, confirm receipt and remind delivery. Each
 * returns an rx Subscription and reports through a RequestCallBack, though remind delivery always
 * takes RequestCallBack<Object> whatever T is.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ReceiveZeroMyExchangeInterceptor<T> {
    Subscription onLoadReceiveZeroMyExchangeData(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onConfirmReceiver(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<T> callBack);

    Subscription onRemindDelivery(boolean pullToRefresh, Map<String, Object> parames, RequestCallBack<Object> callBack);

}
