/*
 * Sends the three hot-topic detail requests as POSTs through the shared NetworkUtils instance.
 * Each one adapts a ResponseCallBack into the caller's RequestCallBack. The detail and dynamic
 * calls parse into HotTopicDetailBean and TopicDetailDynamicBean, while onLoadFabulousDynamic uses
 * executePostString and passes the raw String on. The class holds no state, and each method
 * returns the subscription from NetworkUtils unchanged.
 */
package com.lordalia.wisdomplus.presenter.find.topic.topic.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.topic.topic.model.HotTopicDetailIntercepptor;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicDetailDynamicBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class HotTopicDetailInterceptorImpl implements HotTopicDetailIntercepptor<Object> {

    @Inject
    public HotTopicDetailInterceptorImpl() {

    }

    @Override
    public Subscription onLoadHotTopicDetail(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        return NetworkUtils.getInstance(Global.getContext()).executePost("Topic/topicDetail", parames, new ResponseCallBack<HotTopicDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message reaches the caller, and Throwable.getMessage can return null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(HotTopicDetailBean response) {
                // The bean is forwarded as Object, so the receiver must test its type before using
                // it.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadTopicDetailDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // Same flow as the detail request, but against Topic/getTopicReview, and it parses a
        // TopicDetailDynamicBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Topic/getTopicReview", parames, new ResponseCallBack<TopicDetailDynamicBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(TopicDetailDynamicBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // Uses executePostString, so the success value is a String and the caller must check for
        // that type rather than a bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/likeCancel", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
