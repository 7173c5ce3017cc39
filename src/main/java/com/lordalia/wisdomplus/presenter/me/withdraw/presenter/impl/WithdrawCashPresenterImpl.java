/*
 * Drives the withdrawal screen: onWithdrawCash starts the request with this presenter as the
 * callback and keeps its Subscription in the inherited mSubscription. Replies return through
 * onSuccess and onError, and each reaches the view only while it is attached.
 */
package com.lordalia.wisdomplus.presenter.me.withdraw.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.withdraw.model.impl.WithdrawCashInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.withdraw.presenter.WithdrawCashPresenter;
import com.lordalia.wisdomplus.ui.me.view.WithdrawCashView;

import java.util.Map;

import javax.inject.Inject;

public class WithdrawCashPresenterImpl extends BasePresenter<WithdrawCashView, Object> implements WithdrawCashPresenter, RequestCallBack<Object> {
    private WithdrawCashInterceptorImpl mWithdrawCashInterceptor;

    @Inject
    public WithdrawCashPresenterImpl(WithdrawCashInterceptorImpl withdrawCashInterceptor) {
        mWithdrawCashInterceptor = withdrawCashInterceptor;
    }

    @Override
    public void onWithdrawCash(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mWithdrawCashInterceptor.onWithdrawCash(pullToRefresh, parames, this);
    }

    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        // The base handling runs first; afterwards, for every failure with a non-null message, the
        // view's onLoadBalanceInsufficient is also called with that message.
        super.onError(errorMsg, pullToRefresh);
        if (errorMsg instanceof String) {
            if (isViewAttached()) mView.get().onLoadBalanceInsufficient(pullToRefresh, errorMsg);
        }
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Only a String reply, the interceptor's success type, reaches the view; null is ignored.
        if (data instanceof String) {
            String content = (String) data;
            if (isViewAttached()) mView.get().onLoadWithdrawCashSuccess(pullToRefresh, content);
        }
    }
}
