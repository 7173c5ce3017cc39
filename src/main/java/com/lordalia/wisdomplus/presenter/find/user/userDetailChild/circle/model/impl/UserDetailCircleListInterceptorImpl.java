/*
 * Model-layer implementation of the circle list load. It posts the caller's parameters to
 * "User/getFriendPersonalSocialInfo" through the shared NetworkUtils instance, expects a
 * UserDetailCircleListBean, and relays the outcome to the supplied RequestCallBack. The class
 * keeps no state, so one instance can serve repeated loads.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model.UserDetailCircleListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 用户详情界面Circle的Model层接口的具体实现
 */

public class UserDetailCircleListInterceptorImpl implements UserDetailCircleListInterceptor<Object> {
    @Inject
    public UserDetailCircleListInterceptorImpl() {
    }

    /**
     * Returns the Subscription from executePost at once; the result arrives later through the
     * anonymous ResponseCallBack. pullToRefresh and callBack are final because that inner class
     * captures them.
     */
    @Override
    public Subscription onLoadCircleList(final boolean
                                                 pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getFriendPersonalSocialInfo", parames, new ResponseCallBack<UserDetailCircleListBean>() {
            // The start and completion events are received but nothing is done with them, so the
            // caller is told only of success or error.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message is passed on, and it may be null when the Throwable
                // has none.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(UserDetailCircleListBean response) {
                // The typed bean is handed over as Object, so the receiver must check its type
                // before using it.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
