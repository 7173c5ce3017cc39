/*
 * Connects the shake screen to the network layer. Each request method passes its arguments to the
 * injected ShakeInterceptorImpl with this presenter as the callback, then stores the returned
 * Subscription in the inherited mSubscription field. Results come back through onSuccess and
 * onError, where the runtime type of the response bean chooses which view method to call. Every
 * view call is guarded by isViewAttached, so a detached view receives nothing. Requests can
 * overlap, but mSubscription holds only the last one started.
 */
package com.lordalia.wisdomplus.presenter.home.shake.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.shake.model.impl.ShakeInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.shake.presenter.ShakePresenter;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakeDataBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakePrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.view.ShakeView;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Because the presenter is its own RequestCallBack<Object>, every request shares the two result
 * methods below.
 */
public class ShakePresenterImpl extends BasePresenter<ShakeView, Object> implements ShakePresenter, RequestCallBack<Object> {
    /**
     * Set once through the constructor; the concrete class is used rather than the ShakeIntereptor
     * interface.
     */
    private ShakeInterceptorImpl mShakeInterceptor;

    @Inject
    public ShakePresenterImpl(ShakeInterceptorImpl mShakeInterceptor) {
        this.mShakeInterceptor = mShakeInterceptor;
    }


    @Override
    public void getShakeGiftData(boolean mPullToRefresh, Map<String, String> params) {
        // Each request method replaces mSubscription, so if a second request starts before the
        // first finishes, this field loses the earlier handle.
        mSubscription = mShakeInterceptor.getShakeGiftData(mPullToRefresh, params, this);
    }

    @Override
    public void onLoadShakePrizeData(boolean mPullToRefresh, Map<String, String> params) {
        mSubscription = mShakeInterceptor.onLoadShakePrizeData(mPullToRefresh, params, this);
    }

    @Override
    public void onLoadReceivePrize(boolean mPullToRefresh, Map<String, String> params) {
        mSubscription = mShakeInterceptor.onLoadReceivePrize(mPullToRefresh, params, this);
    }

    @Override
    public void onLoadPayCode(boolean mPullToRefresh, Map<String, String> params) {
        mSubscription = mShakeInterceptor.onLoadPayCode(mPullToRefresh, params, this);
    }

    @Override
    public void onLoadVerifyPhone(boolean mPullToRefresh, Map<String, String> params) {
        mSubscription = mShakeInterceptor.onLoadVerifyPhone(mPullToRefresh, params, this);
    }

    @Override
    public void onLoadBindPhone(boolean mPullToRefresh, Map<String, String> params) {
        mSubscription = mShakeInterceptor.onLoadBindPhone(mPullToRefresh, params, this);
    }

    @Override
    public void onLoadBalance(boolean mPullToRefresh, HashMap<String, String> params) {
        mSubscription = mShakeInterceptor.onLoadBalance(mPullToRefresh, params, this);
    }

    @Override
    public void onSettingPrizeAddress(boolean mPullToRefresh, Map<String, String> params) {
        mSubscription = mShakeInterceptor.onSettingPrizeAddress(mPullToRefresh, params, this);
    }

    /**
     * Runs for every failed request, whichever method started it.
     */
    @Override
    public void onError(String errorMsg, boolean mPullToRefresh) {
        // The base error handling runs first for all failures; the branch below only adds a
        // dedicated view callback.
        super.onError(errorMsg, mPullToRefresh);
        // Matches the exact server message for a phone that is not bound. With the literal placed
        // first, a null message from the interceptor simply fails equals instead of throwing.
        if ("未绑定手机".equals(errorMsg) && isViewAttached()) {
            mView.get().onLoadverifyPhoneError(mPullToRefresh, errorMsg);
        }
    }

    /**
     * Dispatches on runtime type: for example, a UserBalanceBean reaches onLoadUserBalanceSuccess.
     * A null result fails every instanceof test, and a bean type with no block here is dropped
     * without any view call.
     */
    @Override
    public void onSuccess(boolean mPullToRefresh, Object data) {
        if (data instanceof ShakeDataBean) {
            ShakeDataBean shakeDataBean = (ShakeDataBean) data;
            // Only this bean type also goes through the base onSuccess; the other types skip it.
            super.onSuccess(mPullToRefresh, data);
            if (isViewAttached()) {
                mView.get().onLoadShakeGiftDataSuccess(mPullToRefresh, shakeDataBean);
            }
        }
        if (data instanceof ShakePrizeBean) {
            ShakePrizeBean shakePrizeBean = (ShakePrizeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadShakePrizeSuccess(mPullToRefresh, shakePrizeBean);
            }
        }
        // The verification-code and bind-phone results come back as separate bean types, which
        // keeps their view callbacks apart.
        if (data instanceof VerifyPhoneBean) {
            VerifyPhoneBean verifyPhoneBean = (VerifyPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneSuccess(mPullToRefresh, verifyPhoneBean);
            }
        }
        if (data instanceof BindPhoneBean) {
            BindPhoneBean verifyPhoneBean = (BindPhoneBean) data;
            if (isViewAttached()) {
                mView.get().onLoadBangdingPhoneSuccess(mPullToRefresh, verifyPhoneBean);
            }
        }
        if (data instanceof ReceiverPrizeBean) {
            ReceiverPrizeBean receiverPrizeBean = (ReceiverPrizeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadReceiverPrizeSuccess(mPullToRefresh, receiverPrizeBean);
            }
        }
        if (data instanceof SettingAddressSuccessBean) {
            SettingAddressSuccessBean settingAddressSuccessBean = (SettingAddressSuccessBean) data;
            if (isViewAttached()) {
                mView.get().onSettingPrizeAddressSuccess(mPullToRefresh, settingAddressSuccessBean);
            }
        }

        if (data instanceof FeightPayInfoBean) {
            FeightPayInfoBean feightPayInfoBean = (FeightPayInfoBean) data;
            if (isViewAttached()) {
                mView.get().onLoadPayCodeSuccess(mPullToRefresh, feightPayInfoBean);
            }
        }

        if (data instanceof UserBalanceBean) {
            UserBalanceBean payInfoBean = (UserBalanceBean) data;
            if (isViewAttached()) {
                mView.get().onLoadUserBalanceSuccess(mPullToRefresh, payInfoBean);
            }
        }

    }
}
