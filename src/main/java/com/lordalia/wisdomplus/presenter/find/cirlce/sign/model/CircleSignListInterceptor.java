/*
 * Contract for loading a circle sign-in list from request parameters, reporting to a callback and
 * returning a Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.sign.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CircleSignListInterceptor<T> {
    Subscription onLoadCircleSignList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
