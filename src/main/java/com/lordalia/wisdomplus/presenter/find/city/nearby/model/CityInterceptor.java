/*
 * Contract for two city loads, nearby people and the topic list; each takes parameters and a
 * callback and returns a Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.city.nearby.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CityInterceptor<T> {
    Subscription onLoadCityNearbyData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadHotTopicData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
