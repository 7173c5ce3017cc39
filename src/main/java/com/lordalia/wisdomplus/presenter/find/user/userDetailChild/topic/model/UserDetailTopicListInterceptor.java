package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * <p>说明：获取用户详细 话题列表  逻辑层
 */

public interface UserDetailTopicListInterceptor<T> {
    /**
     * 获取用户详细 话题列表
     */
    Subscription onLoadTopicList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
