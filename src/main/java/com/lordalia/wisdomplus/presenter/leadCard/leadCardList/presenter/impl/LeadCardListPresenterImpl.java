/*
 * Connects the lead-card list view to its interceptor. leadCardListData starts the request and
 * keeps its Subscription. The presenter is itself the RequestCallBack, so results come back
 * through onSuccess, which hands a LeadCardListBean to the attached view.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.model.impl.LeadCardListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.LeadCardListPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardListView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardListPresenterImpl extends BasePresenter<LeadCardListView, Object> implements LeadCardListPresenter, RequestCallBack<Object> {

    private LeadCardListInterceptorImpl mLeadCardListInterceptorImpl;


    @Inject
    public LeadCardListPresenterImpl(LeadCardListInterceptorImpl leadCardListInterceptorImpl) {
        this.mLeadCardListInterceptorImpl = leadCardListInterceptorImpl;
    }


    @Override
    public void leadCardListData(boolean pullToRefresh, Map<String, String> parames) {
        // Assigns to the inherited mSubscription and replaces any reference held there. Passing
        // this makes the interceptor call back into onSuccess below.
        mSubscription = mLeadCardListInterceptorImpl.leadCardListData(pullToRefresh, parames, this);

    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Data of any other type is dropped without notice. Results are also dropped when
        // isViewAttached() reports false, so nothing reaches a view that is no longer attached.
        if (data instanceof LeadCardListBean) {
            LeadCardListBean leadCardListBean = (LeadCardListBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardListSuccess(pullToRefresh, leadCardListBean);

            }
        }
    }

}
