/*
 * Wraps six server calls behind one interface: each method posts the caller's parameter map to a
 * fixed path through the shared NetworkUtils instance and returns the Subscription for that
 * request, so the caller can keep or cancel it. The response callback's type parameter names the
 * bean the reply is decoded into, while the like toggle uses executePostString and receives the
 * raw reply text instead. Every reply reaches the one RequestCallBack as an Object, together with
 * the pullToRefresh flag given at call time, so the receiver must tell results apart by their
 * runtime type. The class keeps no fields, and its start and completion hooks do nothing.
 */
package com.lordalia.wisdomplus.presenter.find.user.center.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.center.model.UserCenterInterceptor;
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
 *
 * <p>Description: 用户详情拦截器实现</p>
 *
 */
public class UserCenterInterceptorImpl implements UserCenterInterceptor<Object> {

    /**
     * Takes no arguments and keeps no fields, so the injector can construct it directly and
     * separate calls on one instance share nothing here.
     */
    @Inject
    public UserCenterInterceptorImpl() {
    }

    @Override
    public Subscription onLoadUserDetailData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Fetches the profile and passes the parameters on unchanged, so whatever keys the server
        // expects must already be in the map. pullToRefresh is final because the anonymous
        // callback captures it and hands it back on success or error, which tells the receiver
        // whether the reply belongs to a refresh.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/getFriendPersonalInfo", parames, new ResponseCallBack<UserDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message is passed on, not the exception itself;
                        // getMessage() can be null for exceptions built without a message, and
                        // that null reaches the receiver as is.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(UserDetailBean response) {
                        // The typed bean is widened to Object here, and the receiver checks for
                        // UserDetailBean to route it.
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onUserDetailFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same shape as the profile load, but it targets the follow path and decodes the reply
        // into UserDetailFollowBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/attentionFriend", parames, new ResponseCallBack<UserDetailFollowBean>() {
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
                    public void onSuccess(UserDetailFollowBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadUserDynamicListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/getFriendPersonalSocialInfo", parames, new ResponseCallBack<UserDynamicListBean>() {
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
                    public void onSuccess(UserDynamicListBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Unlike the other methods, this uses executePostString, so no bean is decoded and the
        // reply text is handed on as a String.
        return NetworkUtils.getInstance(Global.getContext()).executePostString(
                "Circle/likeCancel", parames, new ResponseCallBack<String>() {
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
    public Subscription onCancelFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Unfollow request; its reply decodes into CancelFollowBean, a type distinct from the
        // follow reply, which is what lets a receiver tell the two outcomes apart.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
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
                });
    }

    @Override
    public Subscription onDeleteUserDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Delete request under the Circle path; it decodes into DeleteDynamicBean and reports
        // through the same callback as every other method.
        return NetworkUtils.getInstance(Global.getContext()).executePost(
                "Circle/deleteNews", parames, new ResponseCallBack<DeleteDynamicBean>() {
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
