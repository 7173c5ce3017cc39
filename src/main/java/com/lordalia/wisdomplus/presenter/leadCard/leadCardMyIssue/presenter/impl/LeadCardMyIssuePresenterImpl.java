/*
 * Presenter that sends list requests through the injected interceptor and passes typed results to
 * the attached LeadCardMyIssueListView. It passes itself as the RequestCallBack, so responses come
 * back through this class's onSuccess. Each request's Subscription is stored in the inherited
 * mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.model.impl.LeadCardMyIssueInterceptorImp;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.LeadCardMyIssuePresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyIssueListView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardMyIssuePresenterImpl extends BasePresenter<LeadCardMyIssueListView, Object> implements LeadCardMyIssuePresenter, RequestCallBack<Object> {

    private LeadCardMyIssueInterceptorImp mLeadCardMyIssueInterceptorImp;

    @Inject
    public LeadCardMyIssuePresenterImpl(LeadCardMyIssueInterceptorImp leadCardMyIssueInterceptorImp) {
        this.mLeadCardMyIssueInterceptorImp = leadCardMyIssueInterceptorImp;
    }


    @Override
    public void leadCardMyIssueListData(boolean upOrDown, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the most recent request's Subscription stays
        // referenced here.
        mSubscription = mLeadCardMyIssueInterceptorImp.leadCardMyIssueListData(upOrDown,parames, this);
    }

    /**
     * upOrDown is the same flag given to leadCardMyIssueListData, echoed back by the interceptor
     * so the view knows which load finished.
     */
    @Override
    public void onSuccess(boolean upOrDown, Object data) {
        // Any response that is not a LeadCardMyIssueBean, including null, is ignored without
        // notifying the view.
        if (data instanceof LeadCardMyIssueBean) {

            LeadCardMyIssueBean leadCardMyIssueBean = (LeadCardMyIssueBean) data;
            // Results that arrive while no view is attached are dropped rather than queued.
            if (isViewAttached()) {
                mView.get().onLeadCardMyIssueListSuccess(upOrDown,leadCardMyIssueBean);
            }
        }
    }
}
