/*
 * Drives payment-password requests for a BalancePasswordView. Each public call starts a request
 * through the injected PasswordInterceptorImpl, with this presenter as the callback, and onSuccess
 * routes the String reply back to the view. Because both requests share one callback, the reply
 * text alone decides which view method receives it.
 */
package com.lordalia.wisdomplus.presenter.me.password.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.password.model.impl.PasswordInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.password.presenter.PasswordPresenter;
import com.lordalia.wisdomplus.ui.me.view.BalancePasswordView;

import java.util.Map;

import javax.inject.Inject;

public class PasswordPresenterImpl extends BasePresenter<BalancePasswordView, Object> implements PasswordPresenter, RequestCallBack<Object> {
    private PasswordInterceptorImpl mPasswordInterceptor;

    @Inject
    public PasswordPresenterImpl(PasswordInterceptorImpl passwordInterceptor) {
        mPasswordInterceptor = passwordInterceptor;
    }

    @Override
    public void onLoadPassword(boolean pullToRefresh, Map<String, String> parames, int modifType) {
        // Both request methods write the same inherited mSubscription, so starting a second
        // request replaces the reference to the first.
        mSubscription = mPasswordInterceptor.onLoadPassword(pullToRefresh, parames, this, modifType);
    }

    @Override
    public void onGetVerificationCode(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPasswordInterceptor.onGetVerificationCode(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The interceptor passes the raw String response, so non-String data is simply dropped,
        // and nothing is delivered once the view has detached.
        if (data instanceof String) {
            String result = ((String) data);
            if (isViewAttached()) {
                // Responses mentioning SMS belong to the verification code request
                if (result.contains("短信")) {
                    mView.get().onGetVerificationCode(pullToRefresh, result);
                } else {
                    mView.get().onLoadPassword(pullToRefresh, result);
                }
            }
        }

    }
}
