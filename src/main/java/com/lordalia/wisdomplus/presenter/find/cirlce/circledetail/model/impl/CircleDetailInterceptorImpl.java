/*
 * Circle-detail network layer. Each method posts the given parameter map to one Circle endpoint
 * through the NetworkUtils singleton and adapts the typed ResponseCallBack into the caller's
 * RequestCallBack<Object>. On success it passes on the parsed bean, or the raw String for sign-in
 * and join, together with the pullToRefresh flag it was called with. On failure it passes on only
 * the exception message. The object keeps no state and returns the Subscription that executePost
 * or executePostString yields.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model.CircleDetailInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleCancelCircleBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDynamicListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 圈子详情
 */

public class CircleDetailInterceptorImpl implements CircleDetailInterceptor<Object> {
    /**
     * Takes no dependencies and holds no fields, so Dagger can build it with a plain constructor
     * call.
     */
    @Inject
    public CircleDetailInterceptorImpl() {

    }

    /**
     * pullToRefresh and callBack are final because the anonymous ResponseCallBack reads them after
     * this method has returned.
     */
    @Override
    public Subscription onLoadCircleDetailData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The detail response arrives as a CircleDetailBean, which the presenter recognises by its
        // type.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/circleDetail", parames, new ResponseCallBack<CircleDetailBean>() {
            // Start and completion are not passed on, so the caller hears only of success or
            // failure.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message crosses over. Throwable.getMessage() may return null, so the
                // caller can receive a null message and never sees the exception type.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleDetailBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * Sign-in uses executePostString, so its result stays an unparsed String.
     */
    @Override
    public Subscription onCircleSignUp(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/signInCircle", parames, new ResponseCallBack<String>() {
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
    public Subscription onJoinCircle(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Joining also yields a String, the same type as sign-in, so CircleDetailPresenterImpl
        // reports both through onCircleSignUpSuccess.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/joinCircle", parames, new ResponseCallBack<String>() {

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
    public Subscription onLoadCircleDynamicListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The circle's dynamic list arrives as a CircleDynamicListBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getCirclePost", parames, new ResponseCallBack<CircleDynamicListBean>() {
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
            public void onSuccess(CircleDynamicListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to likeCancel and yields a CircleDetailZanBean, which the presenter routes to
        // onCircleDetailZanSuccess.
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

    @Override
    public Subscription onExitCircle(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Leaving a circle yields a CircleCancelCircleBean rather than a String, so its result
        // stays apart from join and sign-in.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/exitCircle", parames, new ResponseCallBack<CircleCancelCircleBean>() {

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
            public void onSuccess(CircleCancelCircleBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }


}
