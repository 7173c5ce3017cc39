/*
 * Declares three topic-detail operations. Each sends named string parameters and reports to a
 * typed callback along with the pull-to-refresh flag. Each returns a subscription that the caller
 * can hold onto to stop the request.
 */
package com.lordalia.wisdomplus.presenter.find.topic.topic.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface HotTopicDetailIntercepptor<T> {

    Subscription onLoadHotTopicDetail(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadTopicDetailDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
