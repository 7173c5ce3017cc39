/*
 * Sends the topic-list request as a POST to User/getFriendPersonalSocialInfo through the
 * NetworkUtils instance and relays the outcome to the caller's RequestCallBack, echoing back the
 * pullToRefresh flag it was given. The returned Subscription lets the caller keep hold of the
 * request.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model.UserDetailTopicListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * <p>说明：获取用户详细 话题列表  逻辑层
 */

public class UserDetailTopicListInterceptorImpl implements UserDetailTopicListInterceptor<Object> {
    @Inject
    public UserDetailTopicListInterceptorImpl() {
    }

    @Override
    public Subscription onLoadTopicList(boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getFriendPersonalSocialInfo", parames, new ResponseCallBack<HotTopicListBean>() {
                    // Start and completion are ignored; only error and success reach the caller.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is passed on, and it may be null; here the
                        // message comes first and the flag second, the reverse of onSuccess.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(HotTopicListBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
