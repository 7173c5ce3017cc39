/*
 * Declares one asynchronous comment list load that reports through a RequestCallBack and returns a
 * cancellable Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface UserCenterCommentListInterceptor<T> {
    Subscription onLoadCommentList(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
