/*
 * Posts the topic-list request through the shared NetworkUtils instance and parses the reply as a
 * HotTopicListBean. It then forwards either the result or the error message to the callback,
 * together with the unchanged isPull flag.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model.UserCenterTopicListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class UserCenterTopicListInterceptorImpl implements UserCenterTopicListInterceptor<Object> {

    @Inject
    public UserCenterTopicListInterceptorImpl() {

    }

    @Override
    public Subscription onLoadTopicList(final boolean isPull, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to User/getMyPersonalSocialInfo, the same path the dynamic interceptor's list call
        // uses, but reads the body as HotTopicListBean instead of UserDetailDynamicBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyPersonalSocialInfo", parames, new ResponseCallBack<HotTopicListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message string is forwarded, never the Throwable itself.
                callBack.onError(e.getMessage(), isPull);
            }

            @Override
            public void onSuccess(HotTopicListBean response) {
                callBack.onSuccess(isPull, response);
            }
        });
    }

}
