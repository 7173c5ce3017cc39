/*
 * Declares a paged topic-list load that reports to a callback and returns an rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.topic.list.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import rx.Subscription;

public interface TopicListInterceptor<T> {
    Subscription onLoadTopicList(boolean pullToRefresh, int page, RequestCallBack<T> callBack);
}
