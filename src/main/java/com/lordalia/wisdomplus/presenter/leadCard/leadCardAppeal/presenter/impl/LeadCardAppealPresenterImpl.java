/*
 * Connects the appeal screen to its interceptor: a request hands the parameters to the injected
 * interceptor with this presenter as the callback, and the String result later comes back through
 * onSuccess to the attached view.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.model.impl.LeadCardAppealInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.presenter.LeadCardAppealPresenter;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardAppealView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardAppealPresenterImpl extends BasePresenter<LeadCardAppealView, Object>
        implements LeadCardAppealPresenter, RequestCallBack<Object> {

    private LeadCardAppealInterceptorImpl mLeadCardAppealInterceptorImpl;

    @Inject
    public LeadCardAppealPresenterImpl(LeadCardAppealInterceptorImpl leadCardAppealInterceptorImpl) {
        this.mLeadCardAppealInterceptorImpl = leadCardAppealInterceptorImpl;
    }

    @Override
    public void leadCardAppealData(boolean pullToRefresh, Map<String, String> parames) {
        // The returned subscription is kept in the inherited field, replacing any earlier one.
        mSubscription = mLeadCardAppealInterceptorImpl.leadCardAppealData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Only String results reach the view; any other type, or a view that has detached, means
        // the result is dropped silently.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLeadCardAppealSuccess(pullToRefresh, result);
            }
        }
    }
}
