/*
 * Declares the data calls behind the home tease screen: four loads and one like action. Each sends
 * a parameter map, reports back through a RequestCallBack and returns an RxJava Subscription for
 * the running request.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeTease.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HomeTeaseInterceptor<T> {

    /**
     * The isPullRefresh flag travels with the request so the callback can tell which kind of load
     * produced the result.
     */
    Subscription loadHomeTeaseBannerData(boolean isPullRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack);

    Subscription loadHomeTeaseHotDogData(boolean isPullRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack);

    Subscription loadHomeTeaseYueCardData(boolean isPullRefresh, Map<String, Object> parames,
                                          final RequestCallBack<Object> callBack);

    Subscription loadHomeTeaseDynamicData(boolean isPullRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack);

    Subscription onLoadFabulousDynamic(boolean isPullRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack);

}
