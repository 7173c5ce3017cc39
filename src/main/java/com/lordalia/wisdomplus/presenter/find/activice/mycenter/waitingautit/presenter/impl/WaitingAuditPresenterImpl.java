/*
 * Connects the waiting-audit screen to its interceptor. onLoadWaitingAudit starts the request with
 * this presenter as the callback, and onSuccess hands a WaitingAuditViewListBean to the attached
 * WaitingAuditView. The view and subscription fields come from BasePresenter.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.model.impl.WaitingAuditInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.WaitingAuditPresenter;
import com.lordalia.wisdomplus.ui.find.bean.WaitingAuditViewListBean;
import com.lordalia.wisdomplus.ui.find.view.WaitingAuditView;

import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 * <p>
 * desc: 待审核活动presenterImpl
 * </pre>
 */

public class WaitingAuditPresenterImpl extends BasePresenter<WaitingAuditView, Object>
        implements WaitingAuditPresenter, RequestCallBack<Object> {

    private WaitingAuditInterceptorImpl mWaitingAuditInterceptor;

    @Inject
    public WaitingAuditPresenterImpl(WaitingAuditInterceptorImpl waitingAuditInterceptor) {
        this.mWaitingAuditInterceptor = waitingAuditInterceptor;
    }

    @Override
    public void onLoadWaitingAudit(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces mSubscription with the new request's subscription, so only the latest
        // request is held there.
        mSubscription = mWaitingAuditInterceptor.onLoadWaitingAudit(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Anything other than a WaitingAuditViewListBean, including null, fails this check and is
        // dropped without notifying the view.
        if (data instanceof WaitingAuditViewListBean) {
            WaitingAuditViewListBean waitingAuditViewListBean = (WaitingAuditViewListBean) data;
            // If the view has detached before the response arrives, the result is discarded.
            if (isViewAttached()) {
                mView.get().onLoadWaitingAuditListSuccess(pullToRefresh, waitingAuditViewListBean);
            }
        }
    }
}
