/*
 * Routes lead card creation and phone verify or bind requests from the view to the injected
 * interceptor, and sends the results back to the view. Each request method passes this presenter
 * as the callback and keeps the returned Subscription in the shared mSubscription field. onSuccess
 * chooses a view method from the runtime type of the result. onError runs the base handling first
 * and then singles out one message.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model.LeadCardCreateInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.LeadCardCreatePresenter;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardCreateView;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardCreatePresenterImpl extends BasePresenter<LeadCardCreateView, Object> implements LeadCardCreatePresenter, RequestCallBack<Object> {

    private LeadCardCreateInterceptorImpl mLeadCardCreateInterceptor;

    @Inject
    public LeadCardCreatePresenterImpl(LeadCardCreateInterceptorImpl mLeadCardCreateInterceptor) {
        this.mLeadCardCreateInterceptor = mLeadCardCreateInterceptor;
    }

    /**
     * Null data matches no instanceof check and is dropped. A matched result reaches the view only
     * while isViewAttached() is true; otherwise it is discarded.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof CreateLeadCardBean) {
            CreateLeadCardBean msg = (CreateLeadCardBean) data;
            if (isViewAttached()) {
                mView.get().onCreateCardSuccess(pullToRefresh, msg);
            }
        }
        if (data instanceof VerifyPhoneBean) {
            VerifyPhoneBean verifyPhoneBean = (VerifyPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneSuccess(pullToRefresh, verifyPhoneBean);
            }
        }
        if (data instanceof BindPhoneBean) {
            BindPhoneBean verifyPhoneBean = (BindPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onLoadBangdingPhoneSuccess(pullToRefresh, verifyPhoneBean);
            }
        }
    }

    /**
     * Only the exact unbound-phone message goes to the view's verify-phone error handler. Any
     * other text, including null (which equals() rejects), gets only the base class handling.
     */
    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        super.onError(errorMsg, pullToRefresh);
        if ("未绑定手机".equals(errorMsg)) {
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneError(pullToRefresh, errorMsg);
            }
        }

    }

    /**
     * All three request methods write to the same mSubscription, so after two calls it holds only
     * the most recent request's Subscription.
     */
    @Override
    public void onCreateLeadCardData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardCreateInterceptor.onCreateLeadCardData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadVerifyPhone(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardCreateInterceptor.onLoadVerifyPhone(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadBindPhone(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardCreateInterceptor.onLoadBindPhone(pullToRefresh, parames, this);
    }

}
