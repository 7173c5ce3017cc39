/*
 * Sends three circle requests as POSTs through the shared NetworkUtils instance and passes each
 * outcome back to the caller's callback. All three methods follow the same path. Each builds an
 * anonymous ResponseCallBack typed to the expected bean, forwards onError as the exception message
 * and onSuccess as the parsed bean, and returns the Subscription so the caller can keep or cancel
 * it. The callback is typed to Object, so one presenter can receive MyCircleBean,
 * MyDetailCircleDynamicBean and CircleDetailZanBean through a single onSuccess and tell them apart
 * by type.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.MyCircleInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleBean;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * <pre>
 *     desc   : 我加入的圈子
 * </pre>
 */

public class MyAllCircleInterceptorImpl implements MyCircleInterceptor<Object> {

    /**
     * Empty constructor marked for injection, so the dependency graph can build this class with no
     * arguments.
     */
    @Inject
    public MyAllCircleInterceptorImpl() {
    }

    /**
     * 加载 我加入的圈子
     *
     * @param pullToRefresh
     * @param parames
     * @param callBack
     * @return
     */
    @Override
    public Subscription onLoadMyCircleDataSuccess(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to the joined-circles endpoint. The response is parsed into MyCircleBean, which
        // sets the type the callback's onSuccess later receives.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/myJoinedCircle", parames, new ResponseCallBack<MyCircleBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // pullToRefresh is not sent with the request; it is only echoed back here and in
                // onSuccess. getMessage can be null for exceptions created without a message.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(MyCircleBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /*
    *圈子下动态数据
     */
    @Override
    public Subscription onLoadDynamicData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Uses the same circleNews endpoint and bean type as MyCircleInterceptorImpl uses for this
        // call.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/circleNews", parames, new ResponseCallBack<MyDetailCircleDynamicBean>() {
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
            public void onSuccess(MyDetailCircleDynamicBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
    /*
 *圈子下动态数据点赞
  */
    @Override
    public Subscription onLoadFabulousDynamic(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to likeCancel and parses the reply as CircleDetailZanBean before handing it to the
        // callback unchanged.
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
