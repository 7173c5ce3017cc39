/*
 * Passes the detail request to its injected interceptor, registers itself as the callback, and
 * keeps the returned Subscription in the mSubscription field inherited from BasePresenter. When
 * the interceptor reports success, a String result is handed to the view if the view is still
 * attached; any other result type is ignored here.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model.impl.LeadCardMyBuyDetailInterceptorImp;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.LeadCardMyBuyDetailPresenter;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyBuyDetailView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardMyBuyDetailPresenterImpl extends BasePresenter<LeadCardMyBuyDetailView, Object> implements LeadCardMyBuyDetailPresenter, RequestCallBack<Object> {

    private LeadCardMyBuyDetailInterceptorImp mLeadCardInterceptorImpl;

    @Inject
    public LeadCardMyBuyDetailPresenterImpl(LeadCardMyBuyDetailInterceptorImp mLeadCardInterceptorImpl) {
        this.mLeadCardInterceptorImpl = mLeadCardInterceptorImpl;
    }

    @Override
    public void leadCardMyBuySureDateData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardInterceptorImpl.leadCardMyBuySureDateData(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The interceptor delivers the server reply as a String, so this branch is the one that
        // normally runs; a null reply fails instanceof and reaches no view.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onLeadCardMyBuySureDateSuccess(pullToRefresh, result);
            }
        }
    }
}
