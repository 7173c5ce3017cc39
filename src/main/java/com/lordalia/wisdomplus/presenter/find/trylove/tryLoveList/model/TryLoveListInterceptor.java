/*
 * Declares the two love-list requests, each returning the RxJava Subscription of its request and
 * reporting results through the given RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface TryLoveListInterceptor<T> {

    Subscription onLoadHotDogData(final boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onCancelTryLoveData(final boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
