/*
 * Starts the interceptor request with itself as the callback and keeps the returned subscription
 * in the inherited mSubscription. A String result is then passed to the attached
 * LeadCardMyBuyDetailView through onLeadCardMyBuySureDateSuccess.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.model.impl.LeadCardMyIssueDetailInterceptorImp;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.presenter.LeadCardMyIssueDetailPresenter;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyBuyDetailView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardMyIssueDetailPresenterImpl extends BasePresenter<LeadCardMyBuyDetailView, Object>
        implements LeadCardMyIssueDetailPresenter, RequestCallBack<Object> {

    private LeadCardMyIssueDetailInterceptorImp mLeadCardInterceptorImpl;

    @Inject
    public LeadCardMyIssueDetailPresenterImpl(LeadCardMyIssueDetailInterceptorImp mLeadCardInterceptorImpl) {
        this.mLeadCardInterceptorImpl = mLeadCardInterceptorImpl;
    }

    @Override
    public void leadCardMyIsseeFleeDateData(boolean pullToRefresh, Map<String, String> parames) {
        // Replaces any subscription stored by an earlier call, so only the most recent request's
        // reference is held.
        mSubscription = mLeadCardInterceptorImpl.leadCardMyIssueFleeDateData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Any result that is not a String, including null, is ignored.
        if (data instanceof String) {
            String result = (String) data;
            // Skips delivery when no view is attached, so a response that arrives after the screen
            // detaches is discarded.
            if (isViewAttached()) {
                mView.get().onLeadCardMyBuySureDateSuccess(pullToRefresh, result);
            }
        }
    }
}
