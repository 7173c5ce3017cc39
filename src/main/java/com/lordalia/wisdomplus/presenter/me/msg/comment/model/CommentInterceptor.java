/*
 * Declares the model contract for comment messages: two calls that each start a request, report
 * the outcome to a RequestCallBack, and return the request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.msg.comment.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface CommentInterceptor<T> {
    Subscription onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);

    Subscription onReadMsg(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);
}
