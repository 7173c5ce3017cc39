/*
 * Presenter that sends appeal requests through the injected interceptor and passes string results
 * to the attached LeadCardAppealView. It passes itself as the RequestCallBack, and it stores each
 * request's Subscription in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.model.impl.LeadCardReportInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.LeadCardReportPresenter;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardAppealView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardReportPresenterImpl extends BasePresenter<LeadCardAppealView, Object> implements LeadCardReportPresenter, RequestCallBack<Object> {

    private LeadCardReportInterceptorImpl mLeadCardReportInterceptorImpl;

    @Inject
    public LeadCardReportPresenterImpl(LeadCardReportInterceptorImpl leadCardReportInterceptorImpl) {
        this.mLeadCardReportInterceptorImpl = leadCardReportInterceptorImpl;
    }


    @Override
    public void leadCardReportData(boolean upOrDown, Map<String, String> parames) {
        mSubscription = mLeadCardReportInterceptorImpl.leadCardAppealData(upOrDown,parames, this);
    }

    @Override
    public void onSuccess(boolean upOrDown, Object data) {
        // Only String results are delivered; any other type, including null, is ignored without
        // notifying the view.
        if (data instanceof String) {

            String result = (String) data;
            // Results that arrive while no view is attached are dropped.
            if (isViewAttached()) {
                mView.get().onLeadCardAppealSuccess(upOrDown,result);
            }
        }
    }
}
