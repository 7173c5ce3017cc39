/*
 * Loads the recharge history for its view. onRechargeHistoryListBeanData starts the request
 * through the injected interceptor, with this presenter as the callback, and stores the
 * subscription. When a result arrives, onSuccess first runs the superclass handling. If the result
 * is a TryLoveRechargeHistoryBean and a view is attached, it then hands the result to the view
 * with the original pull flag.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model.impl.TryLoveRechargeHistoryInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.TryLoveRechargeHistoryPresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeHistoryBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargeHistoryView;

import java.util.Map;

import javax.inject.Inject;

public class TryLoveRechargeHistoryPresenterImpl extends BasePresenter<TryLoveRechargeHistoryView, Object> implements
        TryLoveRechargeHistoryPresenter, RequestCallBack<Object> {
    private TryLoveRechargeHistoryInterceptorImpl mTryLoveRechargeInterceptorImpl;

    @Inject
    public TryLoveRechargeHistoryPresenterImpl(TryLoveRechargeHistoryInterceptorImpl mTryLoveRechargeInterceptorImpl) {
        this.mTryLoveRechargeInterceptorImpl = mTryLoveRechargeInterceptorImpl;
    }

    @Override
    public void onSuccess(boolean isPull, Object obj) {
        super.onSuccess(isPull, obj);
        // Results of any other type get only the superclass handling above.
        if (obj instanceof TryLoveRechargeHistoryBean) {
            TryLoveRechargeHistoryBean listBean = (TryLoveRechargeHistoryBean) obj;
            if (isViewAttached()) {
                mView.get().onLoadRechargeHistorySuccess(isPull, listBean);
            }
        }
    }

    @Override
    public void onRechargeHistoryListBeanData(boolean isPull, Map<String,String> map) {
        // A new request replaces the stored subscription, so only the latest one is kept.
        mSubscription = mTryLoveRechargeInterceptorImpl.onRechargeHistoryListBeanData(isPull, map, this);
    }
}
