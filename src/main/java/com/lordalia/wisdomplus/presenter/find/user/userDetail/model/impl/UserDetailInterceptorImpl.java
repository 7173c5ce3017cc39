/*
 * Issues the user-detail network requests. Each method posts the caller's parameter map to one
 * fixed endpoint through NetworkUtils and returns the resulting Subscription, so the caller can
 * keep or unsubscribe it. Each anonymous ResponseCallBack adapts the network result to the
 * caller's RequestCallBack and captures pullToRefresh, so the same flag comes back with the
 * answer. Responses are passed on untouched and are typed by endpoint: a specific bean, or a raw
 * String for the like toggle. Callers tell them apart by runtime type. onStart and onCompleted are
 * empty in every request.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.userDetail.model.UserDetailInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDynamicListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The result type is fixed to Object, so a single RequestCallBack<Object> can receive every bean
 * type these endpoints produce.
 */
public class UserDetailInterceptorImpl implements UserDetailInterceptor<Object> {

    /**
     * The class holds no state, so any instance can serve any caller; the empty constructor is
     * annotated for constructor injection.
     */
    @Inject
    public UserDetailInterceptorImpl() {
    }

    /**
     * Every request fetches NetworkUtils with Global.getContext() at call time instead of holding
     * a reference, so this class keeps no context field.
     */
    @Override
    public Subscription onLoadUserDetailData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // Posts to User/getFriendPersonalInfo and expects the response parsed as a UserDetailBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getFriendPersonalInfo", parames, new ResponseCallBack<UserDetailBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the caller as the message string with the flag second,
                        // which is the reverse of the argument order in onSuccess.
                        requestCallBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(UserDetailBean response) {
                        requestCallBack.onSuccess(pullToRefresh, response);
                    }

                });
    }

    @Override
    public Subscription onUserDetailFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // Follows a user via User/attentionFriend; the result arrives as a UserDetailFollowBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/attentionFriend", parames, new ResponseCallBack<UserDetailFollowBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCallBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(UserDetailFollowBean response) {
                        requestCallBack.onSuccess(pullToRefresh, response);
                    }

                });
    }

    @Override
    public Subscription onLoadUserDynamicListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // Loads another user's dynamic list from User/getFriendPersonalSocialInfo as a
        // UserDynamicListBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getFriendPersonalSocialInfo", parames, new ResponseCallBack<UserDynamicListBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCallBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(UserDynamicListBean response) {
                        requestCallBack.onSuccess(pullToRefresh, response);
                    }

                });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // Toggles a like through executePostString, so the body is delivered as a String rather
        // than a parsed bean, and callers must handle a String result.
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("Circle/likeCancel", parames, new ResponseCallBack<String>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCallBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The String is handed on unchanged, so the callback receives a String as
                        // its data object.
                        requestCallBack.onSuccess(pullToRefresh, response);
                    }

                });
    }

    @Override
    public Subscription onCancelFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // Cancels a follow via User/cancelAttention, answering with a CancelFollowBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCallBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(CancelFollowBean response) {
                        requestCallBack.onSuccess(pullToRefresh, response);
                    }

                });
    }

    @Override
    public Subscription onDeleteUserDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> requestCallBack) {
        // Deletes a dynamic via Circle/deleteNews, answering with a DeleteDynamicBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/deleteNews", parames, new ResponseCallBack<DeleteDynamicBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestCallBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(DeleteDynamicBean response) {
                        requestCallBack.onSuccess(pullToRefresh, response);
                    }

                });
    }
}
