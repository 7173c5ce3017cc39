/*
 * Starts the day-dream data request, reports its T result through the given callback and returns
 * the request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.home.dayDraem.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface DayDreamInterceptor<T> {
    Subscription onLoadDayDreamData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
