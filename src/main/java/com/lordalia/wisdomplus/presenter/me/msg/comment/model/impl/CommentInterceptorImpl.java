/*
 * Sends comment-message requests through the shared NetworkUtils instance and relays each outcome
 * to the caller's RequestCallBack. Loading posts to Circle/getMessage and delivers a parsed
 * MyAllMessageBean; marking as read posts to Circle/readMessage and delivers the raw String. The
 * two payload types differ, so a single Object-typed callback can tell the replies apart. The
 * returned Subscription lets the caller unsubscribe from the request.
 */
package com.lordalia.wisdomplus.presenter.me.msg.comment.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.msg.comment.model.CommentInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class CommentInterceptorImpl implements CommentInterceptor<Object> {
    @Inject
    public CommentInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<Object> callBack) {
        // pullToRefresh is not sent with the request; the listener captures it and hands it back
        // unchanged with either outcome, so the caller knows which kind of load finished.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/getMessage", parames, new ResponseCallBack<MyAllMessageBean>() {
                    // onStart and onCompleted do nothing, so only the error and success outcomes
                    // reach the callback.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message is forwarded, and it may be null; onError
                        // takes the flag second, while onSuccess takes it first.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(MyAllMessageBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onReadMsg(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<Object> callBack) {
        // executePostString delivers the reply as a String rather than a bean, and
        // CommentPresenterImpl relies on that type to route it to onReadMsgSuccess.
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("Circle/readMessage", parames, new ResponseCallBack<String>() {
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
