/*
 * Declares how circle ranking data is loaded: the response goes to a RequestCallBack, and the
 * request is returned as an RxJava Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface RankingCircleInterceptor<T> {
    Subscription onLoadRankingCircleDataSuccess(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
