/*
 * Carries out the member-list, follow and cancel-follow calls as POST requests through the
 * NetworkUtils instance obtained with the global context. Each method sends the caller's map to
 * its own endpoint path and wraps the caller's RequestCallBack in a ResponseCallBack typed to that
 * call's bean. Errors are forwarded as the exception message and successes as the typed response,
 * both with the original pullToRefresh flag. Start and completion events do nothing. The
 * Subscription from executePost is returned so the presenter can store it.
 */
package com.lordalia.wisdomplus.presenter.find.topic.user.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.topic.user.model.TopicUserListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicUserListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class TopicUserListInterceptorImpl implements TopicUserListInterceptor<Object> {

    @Inject
    public TopicUserListInterceptorImpl(){}

    @Override
    public Subscription onLoadTopicUserListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "Topic/getTopicMemberList",
                parames,
                new ResponseCallBack<TopicUserListBean>() {
                    // Left empty, so the caller learns of a request only through success or error,
                    // never when it starts.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can return null for an exception created without a message,
                        // and that null is passed on unchanged.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(TopicUserListBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                }
        );
    }

    /**
     * Posts a follow request. Its DynamicFollowBean response is what sends it to the presenter's
     * follow-success branch.
     */
    @Override
    public Subscription onFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/attentionFriend",
                parames,
                new ResponseCallBack<DynamicFollowBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error forwarding as the list load: the message string only, with
                        // the refresh flag.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(DynamicFollowBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                }
        );
    }

    /**
     * Posts a cancel-follow request. The CancelFollowBean response type sends the result to the
     * presenter's cancel-success branch.
     */
    @Override
    public Subscription onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/cancelAttention",
                parames,
                new ResponseCallBack<CancelFollowBean>() {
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
                    public void onSuccess(CancelFollowBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                }
        );
    }

}
