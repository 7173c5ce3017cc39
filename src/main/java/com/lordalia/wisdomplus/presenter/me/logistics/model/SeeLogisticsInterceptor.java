/*
 * Contract for starting the three logistics-screen network requests: each takes a refresh flag,
 * request parameters and a callback, and returns the Subscription of the running request.
 */
package com.lordalia.wisdomplus.presenter.me.logistics.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SeeLogisticsInterceptor<T> {


    Subscription onSeeLogisticsInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onSeeGiftLogisticsInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);


    Subscription onLoadUserLikeData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
