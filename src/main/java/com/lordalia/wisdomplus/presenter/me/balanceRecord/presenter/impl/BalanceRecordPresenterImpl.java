/*
 * Connects the balance record screen to BalanceRecordInterceptorImpl. The load method starts the
 * request with this presenter as callback and keeps the Subscription in the inherited
 * mSubscription. onSuccess forwards a BalanceRecordBean result to the view only when one is
 * attached.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl.BalanceRecordInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.BalanceRecordPresenter;
import com.lordalia.wisdomplus.ui.me.bean.BalanceRecordBean;
import com.lordalia.wisdomplus.ui.me.view.BalanceRecordView;

import java.util.Map;

import javax.inject.Inject;

public class BalanceRecordPresenterImpl extends BasePresenter<BalanceRecordView,Object>
        implements BalanceRecordPresenter, RequestCallBack<Object>{

    private BalanceRecordInterceptorImpl mBalanceRecordInterceptorImpl;

    @Inject
    public BalanceRecordPresenterImpl(BalanceRecordInterceptorImpl balanceRecordInterceptorImpl) {
        this.mBalanceRecordInterceptorImpl = balanceRecordInterceptorImpl;
    }

    @Override
    public void onLoadBalanceRecordData(boolean isPullRefresh, Map<String, String> parames) {
        // Each call replaces mSubscription, so only the latest load is held there.
        mSubscription = mBalanceRecordInterceptorImpl.onLoadBalanceRecordData(isPullRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean isPullRefresh, Object data) {
        // The type check guards the cast: a null or differently typed result is ignored, and the
        // view is not called.
        if (data instanceof BalanceRecordBean){
            BalanceRecordBean content = (BalanceRecordBean) data;
            if (isViewAttached())
             mView.get().onLoadBalanceRecord(isPullRefresh,content);
        }
    }


}
