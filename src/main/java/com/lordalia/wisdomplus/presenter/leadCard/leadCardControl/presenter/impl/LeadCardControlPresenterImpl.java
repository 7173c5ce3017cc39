/*
 * Drives the lead card screen: each action hands its parameters to the injected interceptor with
 * this presenter as the callback, and a successful answer is routed back to the attached
 * LeadCardControlView. Both requests share one onSuccess, so the runtime type of the result
 * decides which view method runs.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.impl.LeadCardControlInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.LeadCardControlPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardCloseOpenBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardControlView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 带主播presenter实现类
 */
public class LeadCardControlPresenterImpl extends BasePresenter<LeadCardControlView, Object>
        implements LeadCardControlPresenter, RequestCallBack<Object> {

    private LeadCardControlInterceptorImpl mLeadCardControlInterceptorImpl;

    @Inject
    public LeadCardControlPresenterImpl(LeadCardControlInterceptorImpl mLeadCardControlInterceptorImpl) {
        this.mLeadCardControlInterceptorImpl = mLeadCardControlInterceptorImpl;
    }

    @Override
    public void leadCardControlData(boolean isRefresh, Map<String, String> parames) {
        // The Subscription is stored in the mSubscription field from BasePresenter; a later call
        // of either action replaces the handle held there.
        mSubscription = mLeadCardControlInterceptorImpl.leadCardControlData(isRefresh, parames, this);
    }

    @Override
    public void leadCardCloseData(boolean isRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardControlInterceptorImpl.leadCardCloseData(isRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean isRefresh, Object data) {
        // A LeadCardControlBean comes from the load request; data of any other type, including
        // null, matches neither branch and is dropped.
        if (data instanceof LeadCardControlBean) {
            LeadCardControlBean leadCardControlBean = (LeadCardControlBean) data;
            // If isViewAttached is false the result is discarded rather than delivered.
            if (isViewAttached()) {
                mView.get().onLeadCardControlDataSuccess(isRefresh,leadCardControlBean);
            }
        }
        // This is a separate check, not an else branch, and it catches the close request's
        // LeadCardCloseOpenBean.
        if (data instanceof LeadCardCloseOpenBean) {
            LeadCardCloseOpenBean leadCardCloseOpenBean = (LeadCardCloseOpenBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardCloseDataSuccess(isRefresh,leadCardCloseOpenBean);
            }
        }
    }

}
