/*
 * Implements the three follow-list requests. Each one posts the given parameter map to a fixed
 * endpoint through the shared NetworkUtils instance, and each has its own response type. Every
 * method wraps the caller's RequestCallBack in a ResponseCallBack that forwards only errors and
 * successes. It passes mIsRefresh back unchanged, so one callback can serve several requests. The
 * returned Subscription is whatever executePost returns.
 */
package com.lordalia.wisdomplus.presenter.find.user.follow.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.follow.model.FollowListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Typed as Object so that a single callback can receive FollowListBean, DynamicFollowBean or
 * CancelFollowBean, and must tell them apart by type.
 */
public class FollowListInterceptorImpl implements FollowListInterceptor<Object> {


    /**
     * Has no state or dependencies, so the injector can build it with this empty constructor.
     */
    @Inject
    public FollowListInterceptorImpl() {

    }

    @Override
    public Subscription onLoadFollowListData(final boolean mIsRefresh, Map<String, String> map, final RequestCallBack<Object> callBack) {
        // Posts to User/getFriendAttentionsList and expects the reply to map to FollowListBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getFriendAttentionsList", map
                , new ResponseCallBack<FollowListBean>() {
            // Start and completion are ignored; the caller learns the outcome only through onError
            // or onSuccess.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, so the caller gets no exception type or stack
                // trace, and it may be null when the throwable has no message.
                callBack.onError(e.getMessage(), mIsRefresh);
            }

            @Override
            public void onSuccess(FollowListBean response) {
                callBack.onSuccess(mIsRefresh, response);
            }
        });
    }

    @Override
    public Subscription onFollowDynamic(final boolean mIsRefresh, Map<String, String> map, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", map
                , new ResponseCallBack<DynamicFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mIsRefresh);
            }

            @Override
            public void onSuccess(DynamicFollowBean response) {
                callBack.onSuccess(mIsRefresh, response);
            }
        });

    }

    @Override
    public Subscription onCancelFollowDynamic(final boolean mIsRefresh, Map<String, String> map, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", map
                , new ResponseCallBack<CancelFollowBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), mIsRefresh);
            }

            @Override
            public void onSuccess(CancelFollowBean response) {
                callBack.onSuccess(mIsRefresh, response);
            }
        });
    }
}
