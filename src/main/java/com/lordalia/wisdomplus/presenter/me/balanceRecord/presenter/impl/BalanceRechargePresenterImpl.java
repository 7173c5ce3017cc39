/*
 * Bridges the recharge screen and BalanceRechargeInterceptorImpl. Each load method starts a
 * request and passes this presenter as the callback, so replies come back to onSuccess or onError
 * here. All four requests share one Object callback, so onSuccess picks the view method by the
 * result's runtime type. Every start overwrites the inherited mSubscription, keeping only the
 * latest request's handle.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl.BalanceRechargeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.BalanceRechargePresenter;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.BalanceRechargeView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;

import java.util.Map;

import javax.inject.Inject;

public class BalanceRechargePresenterImpl extends BasePresenter<BalanceRechargeView,Object>
        implements BalanceRechargePresenter, RequestCallBack<Object>{

    private BalanceRechargeInterceptorImpl mBalanceInterceptor;

    @Inject
    public BalanceRechargePresenterImpl(BalanceRechargeInterceptorImpl balanceInterceptor) {
        this.mBalanceInterceptor = balanceInterceptor;
    }

    @Override
    public void onLoadBalance(boolean isPullRefresh, Map<String, String> parames) {
        // If a balance load starts while another request is pending, the earlier Subscription is
        // no longer held by this field.
        mSubscription = mBalanceInterceptor.onLoadBalance(isPullRefresh,parames,this);
    }

    @Override
    public void onLoadRechargePlaceOrder(boolean isPullRefresh, Map<String, String> parames) {
        mSubscription = mBalanceInterceptor.onLoadRechargePlaceOrder(isPullRefresh,parames,this);
    }

    @Override
    public void onLoadRechargeMoney(boolean isPullRefresh, Map<String, String> parames) {
        mSubscription = mBalanceInterceptor.onLoadRechargeMoney(isPullRefresh,parames,this);
    }

    @Override
    public void onLoadRechargePayResult(boolean isPullRefresh, Map<String, String> parames) {
        mSubscription = mBalanceInterceptor.onLoadRechargePayResult(isPullRefresh,parames,this);
    }

    /**
     * A null result matches none of the instanceof checks and is dropped without reaching the
     * view; so is a result of any type other than these four.
     */
    @Override
    public void onSuccess(boolean isPullRefresh, Object data) {
        if (data instanceof WisdomCoinOrderBean){
            WisdomCoinOrderBean orderBean = (WisdomCoinOrderBean) data;
            if (isViewAttached())
                mView.get().onLoadRechargePlaceOrderSuccess(isPullRefresh,orderBean);
        }
        if (data instanceof PayInfoBean){
            PayInfoBean payBean = (PayInfoBean) data;
            if (isViewAttached())
                mView.get().onLoadRechargeMoneySuccess(isPullRefresh,payBean);
        }
        // Only the pay-result request yields a String, because the interceptor uses the
        // string-returning post for that endpoint.
        if (data instanceof String){
            String payBean = (String) data;
            if (isViewAttached())
                mView.get().onLoadRechargePayResultSuccess(isPullRefresh,payBean);
        }
        if (data instanceof UserBalanceBean){
            UserBalanceBean userBalanceBean = (UserBalanceBean) data;
            if (isViewAttached()){
                mView.get().onLoadUserBalanceSuccess(isPullRefresh,userBalanceBean);
            }
        }
    }

    /**
     * One error path serves all four requests, so the view gets only the message, cannot tell
     * which request failed, and does not receive the flag.
     */
    @Override
    public void onError(String errorMsg, boolean isPullRefresh) {
        if (isViewAttached())
            mView.get().onError(errorMsg);
    }


}
