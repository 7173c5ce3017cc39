/*
 * Passes the view's query to CheckCircleInterceptorImpl with itself as the callback and hands each
 * CheckCircleBean to the view. Because this presenter serves a single request type, onSuccess
 * needs no type check, unlike the apply-circle presenter. The request's Subscription goes into the
 * inherited mSubscription, replacing any earlier one.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model.impl.CheckCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.CheckCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.CheckCircleBean;
import com.lordalia.wisdomplus.ui.find.view.CheckCircleView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Description:查询我的 圈子 数据接口
 */


public class CheckCirclePresenterImpl extends BasePresenter<CheckCircleView, CheckCircleBean> implements CheckCirclePresenter, RequestCallBack<CheckCircleBean> {
    private CheckCircleInterceptorImpl mCheckCircleInterceptor;

    @Inject
    public CheckCirclePresenterImpl(CheckCircleInterceptorImpl checkCircleInterceptor) {
        mCheckCircleInterceptor = checkCircleInterceptor;
    }

    @Override
    public void onLoadCheckCircleData(boolean pullToRefresh, Map<String, String> parames) {
        // parames is passed through as given; a later call overwrites the stored Subscription
        // without unsubscribing the earlier one.
        mSubscription = mCheckCircleInterceptor.onLoadCheckCircleData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, CheckCircleBean data) {
        // The bean is forwarded as-is; nothing is shown to the view once it is detached.
        if (isViewAttached()) {
            mView.get().onLoadCheckCircleDataSuccess(pullToRefresh, data);
        }
    }
}
