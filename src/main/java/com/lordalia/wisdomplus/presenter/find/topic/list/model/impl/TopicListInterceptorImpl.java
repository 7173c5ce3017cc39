/*
 * Loads one page of hot topics with a GET through the shared NetworkUtils instance. The response
 * callbacks are turned into RequestCallBack calls. Only error and success are forwarded. The
 * pullToRefresh flag is passed back unchanged, so the caller can tell a refresh from a further
 * page.
 */
package com.lordalia.wisdomplus.presenter.find.topic.list.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.topic.list.model.TopicListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class TopicListInterceptorImpl implements TopicListInterceptor<Object> {

    @Inject
    public TopicListInterceptorImpl() {

    }

    @Override
    public Subscription onLoadTopicList(final boolean pullToRefresh, int page, final RequestCallBack<Object> callBack) {

        // The page goes straight into the query string with no range check; for example, page 3
        // gives Topic/getHotTopic?page=3.
        return NetworkUtils.getInstance(Global.getContext()).executeGet("Topic/getHotTopic" +
                "?page=" + page, new ResponseCallBack<HotTopicListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message is passed on, and Throwable.getMessage can return
                // null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(HotTopicListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
