/*
 * Forwards each load request to an injected interceptor and passes itself as the callback. It then
 * sends each result to the attached view according to the result's runtime type. Every load
 * overwrites the shared mSubscription field, so only the most recent request's subscription is
 * kept. onSuccess handles three result types: pay-success order info, pay info and user balance. A
 * result of any other type reaches no view method here.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model.impl.FictitiousOrderInterceptorImpl;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.FictitiousOrderPresenter;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.view.FictitiousOrderView;

import java.util.Map;

import javax.inject.Inject;

public class FictitiousOrderPresenterImpl extends BasePresenter<FictitiousOrderView, Object> implements FictitiousOrderPresenter, RequestCallBack<Object> {
    private FictitiousOrderInterceptorImpl mConfirmOrderInterceptor;

    @Inject
    public FictitiousOrderPresenterImpl(FictitiousOrderInterceptorImpl confirmOrderInterceptor) {
        this.mConfirmOrderInterceptor = confirmOrderInterceptor;
    }

    @Override
    public void onLoadOrderInfo(boolean pullToRefresh, Map<String, Object> parames) {
        // Assigning the returned subscription replaces whatever an earlier load stored in
        // mSubscription. The same pattern repeats in the four loads below.
        mSubscription = mConfirmOrderInterceptor.onLoadOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayInfo(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPayInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPaySuccessOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayAgainCode(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadPayAgainCode(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadBalance(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mConfirmOrderInterceptor.onLoadBalance(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Results are dispatched by runtime type. A value that matches none of the three checks is
        // silently ignored.
        if (data instanceof PaySuccessOrderInfo) {
            PaySuccessOrderInfo paySuccessOrderInfo = (PaySuccessOrderInfo) data;
            // The view is only called while attached. A result that arrives after detachment is
            // dropped.
            if (isViewAttached()) {
                mView.get().onLoadPaySuccessOrderInfoSuccess(pullToRefresh, paySuccessOrderInfo);
            }
        }

        if (data instanceof PayInfoBean) {
            PayInfoBean payInfoBean = (PayInfoBean) data;
            if (isViewAttached()) {
                mView.get().onLoadPayInfoSuccess(pullToRefresh, payInfoBean);
            }
        }

        if (data instanceof UserBalanceBean) {
            UserBalanceBean payInfoBean = (UserBalanceBean) data;
            if (isViewAttached()) {
                mView.get().onLoadUserBalanceSuccess(pullToRefresh, payInfoBean);
            }
        }
    }
}
