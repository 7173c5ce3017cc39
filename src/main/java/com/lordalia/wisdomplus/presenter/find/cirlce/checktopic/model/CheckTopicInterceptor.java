/*
 * Contract for starting a check-topic load that returns its Subscription and reports results
 * through the given RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CheckTopicInterceptor<T> {

    Subscription onLoadCheckTopicData(boolean isPull, Map<String, String> parames, RequestCallBack<T> callBack);
}
