/*
 * Drives the date-confirmation screen by forwarding view requests to the injected interceptor and
 * routing replies back to the attached view. The presenter passes itself as the RequestCallBack,
 * so both requests share one onSuccess, which tells the replies apart by runtime type: a String is
 * the list, a LeadCardResultBean is the submit result. Replies that arrive while no view is
 * attached are dropped.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.model.impl.LeadCardSureDateInterceptorImp;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.presenter.LeadCardSureDatePresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardResultBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardSureDateView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardSureDatePresenterImpl extends BasePresenter<LeadCardSureDateView, Object> implements LeadCardSureDatePresenter, RequestCallBack<Object> {

    private LeadCardSureDateInterceptorImp mLeadCardSureDateInterceptorImp;

    @Inject
    public LeadCardSureDatePresenterImpl(LeadCardSureDateInterceptorImp leadCardSureDateInterceptorImp) {
        this.mLeadCardSureDateInterceptorImp = leadCardSureDateInterceptorImp;
    }


    @Override
    public void leadCardSureDateListData(boolean isLoadMore, Map<String, Object> parames) {
        // Overwrites the inherited mSubscription, so only the most recent request's subscription
        // stays referenced there.
        mSubscription = mLeadCardSureDateInterceptorImp.leadCardSureDateListData(isLoadMore, parames,this);
    }

    @Override
    public void leadCardSureDateResultData(boolean isLoadMore, Map<String, Object> parames) {
        mSubscription = mLeadCardSureDateInterceptorImp.leadCardSureResultData(isLoadMore, parames,this);
    }


    /**
     * Dispatches the tag list (String) or the submit result to the attached view.
     */
    @Override
    public void onSuccess(boolean isLoadMore, Object data) {
        // The two type checks are independent; data of any other type, or null, reaches no view
        // method.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLeadCardControlDataSuccess(isLoadMore, result);
            }
        }
        if (data instanceof LeadCardResultBean) {
            LeadCardResultBean leadCardResultBean = (LeadCardResultBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardDateResultSuccess(isLoadMore, leadCardResultBean);
            }
        }
    }
}
