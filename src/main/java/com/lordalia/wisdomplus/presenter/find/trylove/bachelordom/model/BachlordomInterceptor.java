/*
 * Declares two requests, onLoadHotDogData and onLoadRecordVideoClickData, each sending parameters,
 * reporting to a callback and returning an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface BachlordomInterceptor<T> {
    Subscription onLoadHotDogData(boolean isLoadMore,Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription onLoadRecordVideoClickData(boolean isLoadMore,Map<String, String> parames, RequestCallBack<T> callBack);
}
