/*
 * Contract for the order-list network calls: load the list, cancel, confirm receipt, load pay
 * info, load a pay code and load the pay result. Each method starts a request, reports through the
 * given callback, and returns the RxJava Subscription for the running request.
 */
package com.lordalia.wisdomplus.presenter.me.order.order.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * T is the result type that the callback's onSuccess receives. The implementation shown fixes it
 * to Object, so callers must check the type themselves.
 */
public interface OrderListInterceptor<T> {

    /**
     * pullToRefresh is not used by the request itself. It is passed back to the callback so the
     * receiver can tell a refresh from a first load.
     */
    Subscription onLoadOrderInfo(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

    Subscription onCancelOrderInfo(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

    Subscription onConfirmReceiver(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

    Subscription onLoadPayOrderInfo(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

    Subscription onLoadOrderPayCode(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

    Subscription onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

}
