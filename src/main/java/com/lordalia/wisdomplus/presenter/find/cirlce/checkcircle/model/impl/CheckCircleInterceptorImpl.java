/*
 * Posts the caller's parameters to the joined-circle endpoint through the shared NetworkUtils
 * instance and relays either the parsed CheckCircleBean or the error message to the
 * RequestCallBack. The pullToRefresh flag is echoed back with every result or error, and the
 * returned Subscription lets the caller unsubscribe from the request.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model.CheckCircleInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CheckCircleBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Description:查询我的 圈子 数据接口
 */
public class CheckCircleInterceptorImpl implements CheckCircleInterceptor<CheckCircleBean> {

    /**
     * Holds no state, so the injector can build it with no arguments.
     */
    @Inject
    public CheckCircleInterceptorImpl() {

    }

    @Override
    public Subscription onLoadCheckCircleData(final boolean pullToRefresh, Map<String, String> paramres, final RequestCallBack<CheckCircleBean> callBack) {
        // Unlike the category request, this POST sends a parameter map, passed on unchanged.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/myJoinedCircle", paramres,
                new ResponseCallBack<CheckCircleBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message reaches the callback, and it can be null.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(CheckCircleBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
