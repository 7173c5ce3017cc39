/*
 * Posts to the User/wechatAccount endpoint with no parameters and forwards either the FollowBean
 * result or the error message to the caller's RequestCallBack. The anonymous callback captures the
 * pullToRefresh flag, so the caller can tell a refresh from an initial load.
 */
package com.lordalia.wisdomplus.presenter.me.follow.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.follow.model.FollowInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class FollowInterceptorImpl implements FollowInterceptor<FollowBean> {
    @Inject
    public FollowInterceptorImpl() {
    }

    @Override
    public Subscription onLoadFollowInfo(boolean pullToRefresh, RequestCallBack<FollowBean> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/wechatAccount", new ResponseCallBack<FollowBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() may be null for exceptions created without a message; the
                        // message comes first here, the reverse of the order in onSuccess.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(FollowBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
