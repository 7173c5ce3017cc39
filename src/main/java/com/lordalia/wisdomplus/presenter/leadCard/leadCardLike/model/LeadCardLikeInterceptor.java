/*
 * Declares a like data request that reports to a typed callback and returns an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardLikeInterceptor<T> {
    Subscription leadCardLikeData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
