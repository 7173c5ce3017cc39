/*
 * Connects the lead card view to LeadCardDateInterceptorImpl. Each request method passes this
 * presenter as the callback and stores the returned Subscription in the shared mSubscription
 * field. Results come back through onSuccess, which chooses a view method from the bean's runtime
 * type. Failures come back through onError, which logs every message and forwards two specific
 * ones.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.impl;

import android.util.Log;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.model.impl.LeadCardDateInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.LeadCardDatePresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardDateView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;

import java.util.Map;

import javax.inject.Inject;

public class LeadCardDatePresenterImpl extends BasePresenter<LeadCardDateView, Object> implements LeadCardDatePresenter, RequestCallBack<Object> {

    private LeadCardDateInterceptorImpl mLeadCardIssueInterceptorImpl;

    @Inject
    public LeadCardDatePresenterImpl(LeadCardDateInterceptorImpl mLeadCardControlInterceptorImpl) {
        this.mLeadCardIssueInterceptorImpl = mLeadCardControlInterceptorImpl;
    }

    /**
     * The three request methods share mSubscription, so it holds the Subscription of the latest
     * call only.
     */
    @Override
    public void leadCardDateData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.leadCardDateData(pullToRefresh, parames, this);
    }

    @Override
    public void leadCardOrderData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.leadCardOrderData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadOrderPayCode(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLeadCardIssueInterceptorImpl.onLoadOrderPayCode(pullToRefresh, parames, this);
    }

    /**
     * Each bean type has its own view method, for detail, order and payment info. Null data
     * matches none of them and is ignored, as is any result that arrives while the view is
     * detached.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof LeadCardDateBean) {
            LeadCardDateBean videoBean = (LeadCardDateBean) data;
            if (isViewAttached()) {

                mView.get().onLeadCardDateDataSuccess(pullToRefresh, videoBean);
            }
        }
        if (data instanceof LeadCardOrderBean) {
            LeadCardOrderBean videoBean = (LeadCardOrderBean) data;
            if (isViewAttached()) {

                mView.get().onLeadCardOrderSuccess(pullToRefresh, videoBean);
            }
        }
        if (data instanceof PayInfoBean) {
            PayInfoBean videoBean = (PayInfoBean) data;
            if (isViewAttached()) {

                mView.get().onLeadCardOrderInfoSuccess(pullToRefresh, videoBean);
            }
        }
    }

    /**
     * The base handling runs first, and the message is logged for every error. Only the
     * unbound-phone text and the expired-payment-data text reach the view, each through its own
     * handler; a null message matches neither.
     */
    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        super.onError(errorMsg, pullToRefresh);
        Log.e("[BasePresenter]", "onError: " + errorMsg);
        if ("未绑定手机".equals(errorMsg)) {
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneError(pullToRefresh, errorMsg);
            }
        } else if ("支付数据已过期，请重新打开界面".equals(errorMsg)) {
            if (isViewAttached()) {
                mView.get().onPayPriceError(pullToRefresh, errorMsg);
            }
        }


    }
}
