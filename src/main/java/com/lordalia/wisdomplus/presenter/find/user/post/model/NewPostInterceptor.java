/*
 * Contract for submitting a post with parameters, user ids and image files, delivering a result of
 * type T to the RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.find.user.post.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface NewPostInterceptor<T> {
    Subscription onNewPost(boolean pullToRefresh, Map<String, String> parames, String[] userIds, Map<String, String> imgFiles, RequestCallBack<T> callBack);
}
