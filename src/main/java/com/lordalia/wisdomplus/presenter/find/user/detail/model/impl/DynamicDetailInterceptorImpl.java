/*
 * Carries out each dynamic-detail request through the NetworkUtils instance and turns its response
 * callbacks into RequestCallBack calls. Every method follows one pattern: it posts parames to a
 * fixed endpoint path, and the ResponseCallBack type argument sets the response type. Success is
 * forwarded as onSuccess(pullToRefresh, response) and failure as onError(message, pullToRefresh).
 * All results go through one RequestCallBack<Object>, so the receiver can tell them apart only by
 * runtime type. The Subscription from NetworkUtils is returned to the caller as is.
 */
package com.lordalia.wisdomplus.presenter.find.user.detail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.user.detail.model.DynamicDetailInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Has no fields, so an instance keeps nothing between calls.
 */
public class DynamicDetailInterceptorImpl implements DynamicDetailInterceptor<Object> {

    @Inject
    public DynamicDetailInterceptorImpl() {
    }

    @Override
    public Subscription onLoadDynamicDetail(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The response is typed as DynamicDetailBean, and that object is what the caller receives
        // as data.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/newsDetail", parames, new ResponseCallBack<DynamicDetailBean>() {
            // onStart and onCompleted are left empty in every method, so the caller learns only
            // the outcome, not when a request begins or ends.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message crosses over, not the Throwable, and getMessage() is null for
                // an exception created without one. The argument order is message first, flag
                // second, which is the reverse of onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(DynamicDetailBean response) {
                // pullToRefresh is captured from the method argument, so the caller learns which
                // kind of load this result belongs to.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadDynamicDetailDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Comment list request; the result is typed as DynamicDetailDynamicBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getPostReview", parames, new ResponseCallBack<DynamicDetailDynamicBean>() {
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
            public void onSuccess(DynamicDetailDynamicBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadReplyDynamic(boolean pullToRefresh, Map<String, String> parames, HashMap<String, File> imgFiles, RequestCallBack<Object> callBack) {
        // Unlike the other methods, this uses uploadMoreFiles, which sends imgFiles together with
        // parames. The response arrives as a plain String rather than a bean.
        return NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles("Circle/addReview", parames, imgFiles, new ResponseCallBack<String>() {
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
                // The raw String is passed as data, so a receiver that checks only for bean types
                // will not match it.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Follow posts under the User path, not Circle; the result is typed as DynamicFollowBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", parames, new ResponseCallBack<DynamicFollowBean>() {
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
            public void onSuccess(DynamicFollowBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Unfollow also posts under the User path; the result is typed as CancelFollowBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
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
    public Subscription onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The like request posts to Circle/likeCancel; the result is typed as CircleDetailZanBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/likeCancel", parames, new ResponseCallBack<CircleDetailZanBean>() {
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
            public void onSuccess(CircleDetailZanBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
