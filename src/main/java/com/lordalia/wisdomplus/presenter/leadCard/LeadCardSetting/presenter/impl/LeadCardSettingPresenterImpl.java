/*
 * Connects the lead card settings view to its interceptor. Each request method starts a call and
 * passes this presenter as the callback, and onSuccess routes the result back to the view by its
 * runtime class. Results are passed on only while a view is attached, so a response that arrives
 * after detachment reaches no view method.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model.impl.LeadCardSettingInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.LeadCardSettingPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardSendCardBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardSettingView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardSettingPresenterImpl extends BasePresenter<LeadCardSettingView, Object> implements LeadCardSettingPresenter, RequestCallBack<Object> {

    /**
     * Set once through the constructor and used for all three requests.
     */
    private LeadCardSettingInterceptorImpl mLeadCardSettingInterceptorImpl;

    @Inject
    public LeadCardSettingPresenterImpl(LeadCardSettingInterceptorImpl leadCardSettingInterceptorImpl) {
        this.mLeadCardSettingInterceptorImpl = leadCardSettingInterceptorImpl;
    }

    @Override
    public void leadCardSettingData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request stores its Subscription in the inherited mSubscription field, replacing any
        // earlier one, so that field holds only the most recent request's Subscription.
        mSubscription = mLeadCardSettingInterceptorImpl.leadCardSettingData(pullToRefresh,parames,this);
    }

    @Override
    public void leadCardDataData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardSettingInterceptorImpl.leadCardDataData(pullToRefresh,parames,this);
    }

    @Override
    public void leadCardSendCardData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardSettingInterceptorImpl.leadCardSendCardData(pullToRefresh,parames,this);
    }


    /**
     * The three instanceof checks are independent, and each bean type maps to one view method. For
     * example, a LeadCardDateBean reaches onLeadCardDataSuccess, while null or any other type
     * reaches no view method.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof CreateLeadCardBean) {
            CreateLeadCardBean createLeadCardBean = (CreateLeadCardBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardIssueSuccess(pullToRefresh,createLeadCardBean);
            }
        }
        if (data instanceof LeadCardDateBean) {
            LeadCardDateBean leadCardDateBean = (LeadCardDateBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardDataSuccess(pullToRefresh,leadCardDateBean);
            }
        }
        if (data instanceof LeadCardSendCardBean) {
            LeadCardSendCardBean leadCardSendCardBean = (LeadCardSendCardBean) data;
            if (isViewAttached()) {
                mView.get().onLeadCardSendCardSuccess(pullToRefresh,leadCardSendCardBean);
            }
        }
    }
}
