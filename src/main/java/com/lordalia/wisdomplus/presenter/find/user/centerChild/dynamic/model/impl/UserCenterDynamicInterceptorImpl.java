/*
 * Sends each request as an HTTP POST through the shared NetworkUtils instance and forwards the
 * outcome to the caller's RequestCallBack. Each method picks its own endpoint path and response
 * type: the list and delete calls parse typed beans, while the fabulous call keeps the raw String
 * body. The isPull flag is captured by the anonymous callback and passed back unchanged, so the
 * receiver can tell which kind of load has finished.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model.UserCenterDynamicInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class UserCenterDynamicInterceptorImpl implements UserCenterDynamicInterceptor<Object> {

    /**
     * The class holds no state, so this empty constructor is all the dependency graph needs to
     * build it.
     */
    @Inject
    public UserCenterDynamicInterceptorImpl() {

    }

    @Override
    public Subscription onLoadUserDynamicListData(final boolean isPull, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // The Subscription from executePost is returned as is, so the caller can keep it and
        // cancel the request later.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyPersonalSocialInfo", parames, new ResponseCallBack<UserDetailDynamicBean>() {
            // onStart and onCompleted are left empty, so only the success and error outcomes ever
            // reach the callback.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is handed on, so the callback gets a String rather
                // than the Throwable, and that message may be null.
                callBack.onError(e.getMessage(), isPull);
            }

            @Override
            public void onSuccess(UserDetailDynamicBean response) {
                callBack.onSuccess(isPull, response);
            }
        });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean isPull, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Uses executePostString, so the body arrives as a String; the presenter relies on that
        // runtime type to route this result to its fabulous handler.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/likeCancel", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isPull);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(isPull, response);
            }
        });
    }

    @Override
    public Subscription onDeleteUserDynamic(final boolean isPull, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // The reply is parsed as DeleteDynamicBean, which is the type the presenter checks for to
        // recognise a finished deletion.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/deleteNews", parames, new ResponseCallBack<DeleteDynamicBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isPull);
            }

            @Override
            public void onSuccess(DeleteDynamicBean response) {
                callBack.onSuccess(isPull, response);
            }
        });
    }
}
