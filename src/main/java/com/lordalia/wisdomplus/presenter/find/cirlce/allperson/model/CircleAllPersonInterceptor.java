/*
 * Contract for the circle member-list requests: loading members, following and cancelling a
 * follow. Each call returns an rx Subscription and reports its outcome through the given callback.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CircleAllPersonInterceptor<T> {

    Subscription onLoadCircleAllPersonData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
