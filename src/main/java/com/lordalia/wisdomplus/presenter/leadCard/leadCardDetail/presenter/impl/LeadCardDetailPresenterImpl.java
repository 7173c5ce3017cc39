/*
 * Forwards the screen's three requests to the injected interceptor, passing itself as the
 * RequestCallBack, and routes successful results back to LeadCardDetailView. Results arrive
 * untyped, so onSuccess chooses the view method by the runtime class of the data. The Subscription
 * from each call is kept in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.model.impl.LeadCardDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.LeadCardDetailPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDetailUserMsgBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardDetailView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardDetailPresenterImpl extends BasePresenter<LeadCardDetailView, Object> implements LeadCardDetailPresenter, RequestCallBack<Object> {
    private LeadCardDetailInterceptorImpl mLeadCardDetailInterceptorImpl;

    @Inject
    public LeadCardDetailPresenterImpl(LeadCardDetailInterceptorImpl leadCardDetailInterceptorImpl) {
        mLeadCardDetailInterceptorImpl = leadCardDetailInterceptorImpl;
    }

    @Override
    public void leadCardDetailData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so afterwards only the most recently started
        // request's Subscription is referenced.
        mSubscription = mLeadCardDetailInterceptorImpl.leadCardDetailData(pullToRefresh, parames, this);
    }

    @Override
    public void leadCardUserDetailData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardDetailInterceptorImpl.leadUserDetailData(pullToRefresh, parames, this);
    }

    @Override
    public void sellerClickDateCard(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardDetailInterceptorImpl.sellerClickDateCard(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The two checks are independent; data of any other class, such as a String, matches
        // neither and produces no view call here.
        if (data instanceof LeadCardDateBean) {
            LeadCardDateBean leadCardDateBean = (LeadCardDateBean) data;
            // The view is called only while isViewAttached() holds, so a response that arrives
            // after the view detaches is dropped instead of delivered.
            if (isViewAttached()) {
                mView.get().onLeadCardDeatailSuccess(pullToRefresh, leadCardDateBean);
            }
        }

        if (data instanceof LeadCardDetailUserMsgBean) {
            LeadCardDetailUserMsgBean leadCardDetailUserMsgBean = (LeadCardDetailUserMsgBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardUserDetailSuccess(pullToRefresh, leadCardDetailUserMsgBean);
            }
        }
    }
}
