/*
 * Model-layer implementation for the user detail dynamic list. Each of the three methods posts the
 * caller's parameters through the shared NetworkUtils instance to its own path and passes success
 * or failure to the given RequestCallBack along with the unchanged pullToRefresh flag. The list
 * load expects a UserDetailDynamicBean, the delete expects a DeleteDynamicBean, and
 * onLoadFabulousDynamic uses executePostString and gets the raw String body. The class keeps no
 * state between calls.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model.UserDetailDynamicInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class UserDetailDynamicInterceptorImpl implements UserDetailDynamicInterceptor<Object> {
    @Inject
    public UserDetailDynamicInterceptorImpl() {
    }

    @Override
    public Subscription onLoadUserDynamicListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // This uses the same path as the circle list load but parses the body as
        // UserDetailDynamicBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getFriendPersonalSocialInfo", parames, new ResponseCallBack<UserDetailDynamicBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message reaches the caller; the Throwable and its stack trace are not
                // passed on.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(UserDetailDynamicBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePostString is used here, so no bean is parsed, and the callback receives the body
        // text as is.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/likeCancel", parames, new ResponseCallBack<String>() {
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
                // The String goes out as Object, so the receiver tells it apart from the bean
                // responses by its type.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onDeleteUserDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // This posts to "Circle/deleteNews"; which entry is deleted depends entirely on the
        // caller's parameters.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/deleteNews", parames, new ResponseCallBack<DeleteDynamicBean>() {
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
            public void onSuccess(DeleteDynamicBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
