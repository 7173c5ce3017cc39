/*
 * Connects the view to the interceptor. leadCardFinishData starts a request with this presenter as
 * the callback and keeps the subscription in the inherited mSubscription. onSuccess then hands an
 * order detail result to the view, but only while a view is attached.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.model.impl.LeadCardFinishInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.LeadCardFinishPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderDetailBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardFinishView;

import java.util.Map;

import javax.inject.Inject;

/**
 * The presenter is its own RequestCallBack, so each request reports straight back to this object.
 */
public class LeadCardFinishPresenterImpl extends BasePresenter<LeadCardFinishView, Object> implements LeadCardFinishPresenter, RequestCallBack<Object> {
    private LeadCardFinishInterceptorImpl mLeadCardFinishInterceptorImpl;

    @Inject
    public LeadCardFinishPresenterImpl(LeadCardFinishInterceptorImpl leadCardFinishInterceptorImpl) {
        this.mLeadCardFinishInterceptorImpl = leadCardFinishInterceptorImpl;
    }

    @Override
    public void leadCardFinishData(boolean pullToRefresh, Map<String, String> parames) {
        // Overwrites any subscription stored by an earlier call, so only the latest request's
        // reference is kept.
        mSubscription = mLeadCardFinishInterceptorImpl.leadCardFinishData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Results of any other type, including null, are dropped without notice.
        if (data instanceof LeadCardOrderDetailBean) {
            LeadCardOrderDetailBean leadCardOrderDetailBean = (LeadCardOrderDetailBean) data;
            // Guards against delivering to a view that detached while the request was in flight.
            if (isViewAttached()) {
                mView.get().onLeadCardFinishDataSuccess(pullToRefresh, leadCardOrderDetailBean);
            }
        }
    }
}
