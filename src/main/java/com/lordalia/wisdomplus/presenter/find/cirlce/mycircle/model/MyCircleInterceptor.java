/*
 * Contract for the circle screens' network calls: each method starts one request with the given
 * parameters, returns its Subscription, and reports the typed result or the error to the callback.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * <pre>
 *     desc   : 发现--圈子--我加入的圈子
 * </pre>
 */

public interface MyCircleInterceptor<T> {
    Subscription onLoadMyCircleDataSuccess(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadDynamicData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /*
    *点赞
     */
    Subscription onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
