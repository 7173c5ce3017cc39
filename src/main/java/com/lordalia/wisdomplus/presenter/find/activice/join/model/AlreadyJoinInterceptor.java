/*
 * Contract for loading already-joined activity data, returning the request's Subscription and
 * delivering results through the given callback.
 */
package com.lordalia.wisdomplus.presenter.find.activice.join.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface AlreadyJoinInterceptor<T> {
    Subscription onLoadAlreadyJoinData(boolean isRefresh, Map<String, String> params, RequestCallBack<T> callBack);
}
