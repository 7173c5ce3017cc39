/*
 * Turns recharge-screen requests into network calls and routes their results back to the view.
 * Each onLoad method passes its parameters to the injected interceptor, with this presenter as the
 * callback, and keeps the subscription it returns. When a response arrives, onSuccess picks the
 * view method by the runtime type of the result and passes the pull flag through unchanged.
 * Nothing reaches the view if none is attached.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.model.impl.TryLoveRechargeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.TryLoveRechargePresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeListBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinPayInfoBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargeView;

import java.util.Map;

import javax.inject.Inject;

public class TryLoveRechargePresenterImpl extends BasePresenter<TryLoveRechargeView, Object> implements
        TryLoveRechargePresenter, RequestCallBack<Object> {
    /**
     * Set by the constructor and used by all five load methods; it runs the requests and calls
     * back into this object.
     */
    private TryLoveRechargeInterceptorImpl mTryLoveRechargeInterceptorImpl;

    @Inject
    public TryLoveRechargePresenterImpl(TryLoveRechargeInterceptorImpl mTryLoveRechargeInterceptorImpl) {
        this.mTryLoveRechargeInterceptorImpl = mTryLoveRechargeInterceptorImpl;
    }

    @Override
    public void onSuccess(boolean isPull, Object obj) {
        super.onSuccess(isPull, obj);
        // The checks are separate ifs, not an else chain, so a result that matches none of the
        // five types goes only to the superclass and the view hears nothing.
        if (obj instanceof TryLoveGoldCountBean) {
            TryLoveGoldCountBean listBean = (TryLoveGoldCountBean) obj;
            // A response can arrive after the view has detached, and this check keeps the result
            // from being sent to a missing view.
            if (isViewAttached()) {
                mView.get().onLoadGoldCountSuccess(isPull, listBean);
            }
        }
        if (obj instanceof TryLoveRechargeListBean) {
            TryLoveRechargeListBean listBean = (TryLoveRechargeListBean) obj;
            if (isViewAttached()) {
                mView.get().onLoadRechargeListSuccess(isPull, listBean);
            }
        }

        if (obj instanceof WisdomCoinPayInfoBean) {
            WisdomCoinPayInfoBean bean = (WisdomCoinPayInfoBean) obj;
            if (isViewAttached()) {
                mView.get().onLoadPayCode(isPull, bean);
            }
        }

        if (obj instanceof WisdomCoinOrderBean) {
            WisdomCoinOrderBean bean = (WisdomCoinOrderBean) obj;
            if (isViewAttached()) {
                mView.get().onLoadOrderCode(isPull, bean);
            }
        }

        // The payment result comes back as a plain String rather than a bean, so it is recognized
        // by that type.
        if (obj instanceof String) {
            String bean = (String) obj;
            if (isViewAttached()) {
                mView.get().onLoadPayResult(isPull, bean);
            }
        }

    }

    @Override
    public void onLoadChatGoldCountData(boolean isPull, Map<String, String> parames) {
        // Each load call overwrites mSubscription, so when requests overlap only the most recent
        // subscription is kept here.
        mSubscription = mTryLoveRechargeInterceptorImpl.onLoadGoldCountData(isPull, parames, this);
    }

    @Override
    public void onLoadRechargeListDataBean(boolean isPull, Map<String, String> parames) {
        mSubscription = mTryLoveRechargeInterceptorImpl.onRechargeListBeanData(isPull, parames, this);
    }

    @Override
    public void onLoadOrderCode(boolean isPull, Map<String, String> parames) {
        mSubscription = mTryLoveRechargeInterceptorImpl.onLoadOrderCode(isPull, parames, this);
    }

    @Override
    public void onLoadPayCode(boolean isPull, Map<String, String> parames) {
        mSubscription = mTryLoveRechargeInterceptorImpl.onLoadPayCode(isPull, parames, this);
    }

    @Override
    public void onLoadPayResult(boolean isPull, Map<String, String> parames) {
        mSubscription = mTryLoveRechargeInterceptorImpl.onLoadPayResult(isPull, parames, this);
    }
}
