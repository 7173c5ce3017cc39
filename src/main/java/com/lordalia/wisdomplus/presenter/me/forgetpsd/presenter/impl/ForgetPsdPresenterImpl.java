/*
 * Presenter for the forgot-password screen: it starts the verification-code or next-step request
 * through the injected interceptor, registers itself as the callback, and routes the string result
 * to the matching view method. Both requests deliver to the same onSuccess, so the isForget flag
 * decides where a result goes.
 */
package com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.model.impl.ForgetPsdInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.ForgetPsdPresenter;
import com.lordalia.wisdomplus.ui.view.ForgetPsdView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 忘记密码界面的presenter
 */
public class ForgetPsdPresenterImpl extends BasePresenter<ForgetPsdView, String> implements ForgetPsdPresenter,
        RequestCallBack<String> {

    //传递过来的Interceptor
    private ForgetPsdInterceptorImpl mForgetPsdInterceptor;

    /**
     * Set by onForgetPassNext and cleared by onGetVerificationCode. onSuccess reads it to choose the view
     * callback.
     */
    private boolean isForget = false;

    @Inject
    public ForgetPsdPresenterImpl(ForgetPsdInterceptorImpl forgetPsdInterceptor) {
        mForgetPsdInterceptor = forgetPsdInterceptor;
    }

    @Override
    public void onGetVerificationCode(boolean isPullRefresh, Map<String, String> parames) {
        // Cleared before the request starts so a code response goes to onGetVerificationCode even
        // after an earlier next-step call.
        isForget = false;
        mSubscription = mForgetPsdInterceptor.onGetVerificationCode(isPullRefresh, parames, this);
    }

    @Override
    public void onForgetPassNext(boolean isPullRefresh, Map<String, String> parames) {
        mSubscription = mForgetPsdInterceptor.onForgetPassNext(isPullRefresh, parames, this);
        isForget = true;
    }

    @Override
    public void onSuccess(boolean isPullRefresh, String data) {

        // With no attached view the response is dropped; for example, after onForgetPassNext the
        // data arrives at the view's onForgetPassNext.
        if (isViewAttached()) {
            if (isForget) {
                mView.get().onForgetPassNext(isPullRefresh, data);
            } else {
                mView.get().onGetVerificationCode(isPullRefresh, data);
            }
        }

    }
}
