/*
 * Presenter for the balance screen. It starts the wallet request through BalanceInterceptorImpl
 * with itself as the callback and forwards the resulting bean to UserBalanceView.
 */
package com.lordalia.wisdomplus.presenter.me.balance.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.balance.model.impl.BalanceInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.balance.presenter.BalancePresenter;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.UserBalanceView;

import java.util.Map;

import javax.inject.Inject;

public class BalancePresenterImpl extends BasePresenter<UserBalanceView, Object> implements BalancePresenter, RequestCallBack<Object> {

    private BalanceInterceptorImpl mBalanceInterceptor;

    @Inject
    public BalancePresenterImpl(BalanceInterceptorImpl balanceInterceptor) {
        mBalanceInterceptor = balanceInterceptor;
    }

    @Override
    public void onLoadBalance(boolean pullToRefresh, Map<String, String> parames) {
        // The new request's subscription replaces whatever mSubscription held before.
        mSubscription = mBalanceInterceptor.onLoadBalance(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Anything other than a UserBalanceBean, including null, is ignored.
        if (data instanceof UserBalanceBean) {
            UserBalanceBean homeBean = (UserBalanceBean) data;
            // Checked at delivery time, so a response that arrives after the view detaches is
            // discarded.
            if (isViewAttached()) mView.get().onLoadUserBalanceSuccess(pullToRefresh, homeBean);
        }
    }
}
