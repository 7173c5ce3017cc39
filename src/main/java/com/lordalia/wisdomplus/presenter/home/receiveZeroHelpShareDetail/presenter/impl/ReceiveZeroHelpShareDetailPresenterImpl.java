/*
 * Runs the help-detail request through the injected interceptor with itself as the callback, then
 * sends a successful bean to the bound view. Failures go through the inherited onError to
 * showErrorMsg. onDestroy from the base class cancels the stored subscription.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model.impl.ReceiveZeroHelpShareDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.ReceiveZeroHelpShareDetailPresenter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpShareDetailBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpShareDetailView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the help detail of one order and is the callback of that request.
 */
public class ReceiveZeroHelpShareDetailPresenterImpl extends BasePresenter<ReceiveZeroHelpShareDetailView, Object> implements ReceiveZeroHelpShareDetailPresenter, RequestCallBack<Object> {
    /**
     * Declared as the concrete class, so injection needs ReceiveZeroHelpShareDetailInterceptorImpl
     * and cannot take another implementation of the interface.
     */
    private ReceiveZeroHelpShareDetailInterceptorImpl mReceiveZeroHelpShareDetailInterceptor;

    @Inject
    public ReceiveZeroHelpShareDetailPresenterImpl(ReceiveZeroHelpShareDetailInterceptorImpl receiveZeroHelpShareDetailInterceptor) {
        this.mReceiveZeroHelpShareDetailInterceptor = receiveZeroHelpShareDetailInterceptor;
    }

    @Override
    public void onLoadReceiveZeroHelpShareDetailData(boolean pullToRefresh, Map<String, Object> parames) {
        // Each call replaces mSubscription, so onDestroy cancels only the request started last.
        mSubscription = mReceiveZeroHelpShareDetailInterceptor.onLoadReceiveZeroHelpShareDetailData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A null or differently typed result fails this check and is dropped without reaching the
        // view.
        if (data instanceof ReceiveZeroHelpShareDetailBean) {
            // The view may have gone while the request ran; the result is then dropped.
            if (isViewAttached()) {
                mView.get().onLoadReceiveZeroHelpShareDetailSuccess(pullToRefresh, (ReceiveZeroHelpShareDetailBean) data);
            }
        }
    }
}
