/*
 * Declares the network calls behind a topic's member list: loading it, following, and cancelling a
 * follow. Each call takes a refresh flag, a parameter map and a callback typed by T. It returns an
 * Rx Subscription that the caller can keep and unsubscribe.
 */
package com.lordalia.wisdomplus.presenter.find.topic.user.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface TopicUserListInterceptor<T> {

    Subscription onLoadTopicUserListData(boolean pullToRefresh, Map<String, String> parames,
                                      RequestCallBack<T> requestCallBack);

    Subscription onFollowDynamic(boolean pullToRefresh, Map<String, String> parames,
                                 RequestCallBack<T> requestCallBack);

    Subscription onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames,
                                       RequestCallBack<T> requestCallBack);

}
