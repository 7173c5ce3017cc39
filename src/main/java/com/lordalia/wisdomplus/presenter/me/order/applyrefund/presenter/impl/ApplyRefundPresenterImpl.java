/*
 * Presents a refund application. The view's call goes to the injected interceptor, which performs
 * the request and reports back to this object as its RequestCallBack. Results return through
 * onSuccess, where only String payloads reach the attached view.
 */
package com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.model.impl.ApplyRefundInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.ApplyRefundPresenter;
import com.lordalia.wisdomplus.ui.me.view.ApplyRefundView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 申请退款
 */

public class ApplyRefundPresenterImpl extends BasePresenter<ApplyRefundView, Object> implements ApplyRefundPresenter, RequestCallBack<Object> {

    private ApplyRefundInterceptorImpl mApplyRefundInterceptor;

    @Inject
    public ApplyRefundPresenterImpl(ApplyRefundInterceptorImpl applyRefundInterceptor) {
        this.mApplyRefundInterceptor = applyRefundInterceptor;
    }

    @Override
    public void onLoadApplyRefund(boolean isRefresh, HashMap<String, String> parames) {
        // The returned Subscription overwrites whatever the inherited mSubscription held, so only
        // the latest request is kept there.
        mSubscription = mApplyRefundInterceptor.onLoadApplyRefund(isRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean isRefresh, Object data) {
        // The callback type is Object, so a payload of any other type is ignored and the view
        // receives nothing for it.
        if (data instanceof String) {
            String result = (String) data;
            // The reply can arrive after the view has gone, so delivery is skipped unless a view
            // is attached.
            if (isViewAttached()) {
                mView.get().onLoadApplyRefundSuccess(isRefresh, result);
            }
        }
    }
}
