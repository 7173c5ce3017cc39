/*
 * Loads a comment list by posting the given parameters to User/getMyPersonalSocialInfo, the same
 * endpoint the circle list loader uses, but parses the reply as a UserDetailCommentBean. The
 * parsed bean or the error goes to the caller's RequestCallBack, with the captured pullToRefresh
 * flag handed back unchanged. The returned Subscription comes straight from executePost, so
 * cancelling it cancels this request.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.model.UserCenterCommentListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCommentBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class UserCenterCommentListInterceptorImpl implements UserCenterCommentListInterceptor<Object>{
    /**
     * Takes no dependencies, so the generated factory can build it with a bare constructor call.
     */
    @Inject
    public UserCenterCommentListInterceptorImpl() {

    }

    @Override
    public Subscription onLoadCommentList(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getMyPersonalSocialInfo", parames
                        , new ResponseCallBack<UserDetailCommentBean>() {
                            // Start and completion need no action here; only results and errors
                            // reach the caller.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the message is forwarded, message first and flag second,
                                // the reverse of the onSuccess argument order.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(UserDetailCommentBean response) {
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
