/*
 * Implements the activity detail actions by posting each request through the shared NetworkUtils
 * instance and relaying the outcome to one RequestCallBack<Object>. Every method has the same
 * shape: an endpoint path, and a ResponseCallBack whose type argument names the expected result.
 * Errors are forwarded as message text and successes as the typed result, with pullToRefresh
 * echoed back each time. Because T is Object, a single receiver may get ActivityDetailBean,
 * SignUpListBean, String, FollowBean or CancelFollowBean, and must tell them apart by runtime type
 * since no action tag comes with the result.
 */
package com.lordalia.wisdomplus.presenter.find.activice.detail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.detail.model.ActivityDetailInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.ActivityDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The class holds no fields; each call builds its own anonymous callback, which captures that
 * call's pullToRefresh and callBack.
 */
public class ActivityDetailInterceptorImpl implements ActivityDetailInterceptor<Object> {
    @Inject
    public ActivityDetailInterceptorImpl() {

    }

    @Override
    public Subscription onLoadActivityDetail(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Uses executePost with an ActivityDetailBean callback, so the success value is that bean
        // rather than raw text; parames go out unchanged.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/activityDetail", parames, new ResponseCallBack<ActivityDetailBean>() {
            // onStart and onCompleted are empty in every action here, so callers learn nothing
            // until an error or a success arrives.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage can be null and is passed through; note pullToRefresh is
                // the second argument here but the first in onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ActivityDetailBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadSignList(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same flow as the detail load, but the result is a SignUpListBean, which a shared
        // receiver has to distinguish from ActivityDetailBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getSignUpList", parames, new ResponseCallBack<SignUpListBean>() {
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
            public void onSuccess(SignUpListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancleSign(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The only action here using executePostString, so receivers get the String response for a
        // cancelled sign-up rather than a bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/cancelActivity", parames, new ResponseCallBack<String>() {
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
    public Subscription onFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Follow and cancel-follow post to User paths rather than Circle ones, and a successful
        // follow yields a FollowBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", parames, new ResponseCallBack<FollowBean>() {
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
            public void onSuccess(FollowBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onCancelFollow(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Mirrors onFollow; only the path and the CancelFollowBean result type differ, which is
        // what lets a receiver tell the two outcomes apart.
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
}
