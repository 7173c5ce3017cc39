/*
 * Contract for loading the user's video list and deleting a video; each call returns an RxJava
 * Subscription and reports through the callback with the pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface TryLoveMyVideoInterceptor<T> {

    Subscription onLoadMyVideoData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onDeleteMyVideoData(boolean pullToRefresh,Map<String, String> parames, RequestCallBack<T> callBack);

}
