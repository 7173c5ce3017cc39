/*
 * Sends circle requests as POSTs through NetworkUtils and passes each result or error back to the
 * caller's callback. Unlike MyAllCircleInterceptorImpl, the first call fetches Circle/myCircle
 * into MyCircleDetailBean, while the dynamics and like calls use the same endpoints and beans as
 * that class. Every method wraps the caller's RequestCallBack in an anonymous ResponseCallBack for
 * the expected bean type and returns the request's Subscription. Success and failure both go back
 * together with the pullToRefresh flag. MyCirclePresenterImpl relies on these bean types to choose
 * which view method receives each result.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.model.MyCircleInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * <pre>
 *     desc   : 发现--圈子--我创建的圈子
 * </pre>
 */

public class MyCircleInterceptorImpl implements MyCircleInterceptor<Object> {

    /**
     * Empty constructor marked for injection, so the graph can create this class without
     * arguments.
     */
    @Inject
    public MyCircleInterceptorImpl() {
    }

    /**
     * 加载 圈子数据
     *
     * @param pullToRefresh
     * @param parames
     * @param callBack
     * @return
     */
    @Override
    public Subscription onLoadMyCircleDataSuccess(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed as MyCircleDetailBean. MyCirclePresenterImpl matches on that type
        // to call onLoadMyJoinCircleDataSuccess, so changing the bean here changes which view
        // method fires.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/myCircle", parames, new ResponseCallBack<MyCircleDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message reaches the callback, not the Throwable itself, and
                // that message can be null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(MyCircleDetailBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /*
    *圈子下动态数据
     */
    @Override
    public Subscription onLoadDynamicData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Loads the dynamics list for a circle, parsed as MyDetailCircleDynamicBean, which the
        // presenter routes to onLoadDynamicDataSuccess.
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
        // The reply is parsed as CircleDetailZanBean, which the presenter routes to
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
}
