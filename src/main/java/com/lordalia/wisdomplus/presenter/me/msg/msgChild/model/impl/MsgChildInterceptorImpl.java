/*
 * Issues the network requests behind the message child screen through the shared NetworkUtils
 * instance and forwards each outcome to the caller's RequestCallBack. Comment loading and read
 * marking use the same endpoints and payload types as CommentInterceptorImpl. Letter loading posts
 * to User/getUserInfo and delivers a LetterBean. Every reply is passed on as Object, so a caller
 * that serves more than one of these requests tells them apart by the payload's runtime type.
 */
package com.lordalia.wisdomplus.presenter.me.msg.msgChild.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.model.MsgChildInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class MsgChildInterceptorImpl implements MsgChildInterceptor<Object> {
    @Inject
    public MsgChildInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<Object> callBack) {
        // pullToRefresh is not part of the request; the listener captures it and returns it with
        // the result, so the callback can tell a refresh from any other load.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/getMessage", parames, new ResponseCallBack<MyAllMessageBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is forwarded, and it may be null; onError
                        // takes the flag as its second argument, while onSuccess takes it first.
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
        // executePostString delivers the reply as a plain String instead of a parsed bean, which
        // lets a callback that routes by type distinguish it from the message-list reply.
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

    @Override
    public Subscription onLoadLetterData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<Object> callBack) {
        // Posts to User/getUserInfo and parses the reply as a LetterBean, the type a caller must
        // match to recognise this result.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getUserInfo", parames, new ResponseCallBack<LetterBean>() {
                    // onStart and onCompleted do nothing here, so no loading state is reported
                    // through the callback.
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
                    public void onSuccess(LetterBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
