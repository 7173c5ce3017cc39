/*
 * Hands a lead card issue request to the injected interceptor and registers this presenter as its
 * callback. When the result arrives, a String result goes to the attached view along with the flag
 * that came back with it. Results of other types are not passed on.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.model.impl.LeadCardIssueInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.presenter.LeadCardIssuePresenter;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardIssueView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardIssuePresenterImpl extends BasePresenter<LeadCardIssueView, Object>
        implements LeadCardIssuePresenter, RequestCallBack<Object> {
    private LeadCardIssueInterceptorImpl mLeadCardIssueInterceptorImpl;

    @Inject
    public LeadCardIssuePresenterImpl(LeadCardIssueInterceptorImpl leadCardIssueInterceptorImpl) {
        this.mLeadCardIssueInterceptorImpl = leadCardIssueInterceptorImpl;
    }

    @Override
    public void leadCardIssueData(boolean pullToRefresh, Map<String, String> parames) {
        // Assigning here overwrites any handle already held in mSubscription, so only the latest
        // request's handle is kept.
        mSubscription = mLeadCardIssueInterceptorImpl.leadCardIssueData(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The view is called only for a String. A result of any other type, or null, fails the
        // instanceof check and is dropped.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLeadCardIssueSuccess(pullToRefresh, result);
            }
        }
    }
}
