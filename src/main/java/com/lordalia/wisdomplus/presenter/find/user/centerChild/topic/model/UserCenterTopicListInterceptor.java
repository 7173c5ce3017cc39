/*
 * Declares one asynchronous topic-list request that reports to a RequestCallBack<T> and returns a
 * cancellable Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface UserCenterTopicListInterceptor<T> {
    Subscription onLoadTopicList(boolean isPull, Map<String, String> parames, RequestCallBack<T> callBack);
}
