/*
 * Contract for the circle-detail requests. Each method takes the request parameters and a
 * callback, starts the request, and returns an RxJava Subscription that the caller can keep to
 * unsubscribe later.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 圈子详情
 */

public interface CircleDetailInterceptor<T> {
    /**
     * T is the payload type the callback receives; the implementation uses Object so that one
     * callback can take the different result types.
     */
    Subscription onLoadCircleDetailData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onJoinCircle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onCircleSignUp(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadCircleDynamicListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onExitCircle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
