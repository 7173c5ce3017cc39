/*
 * Presenter that passes login requests to the injected interceptor and sends their results to the
 * attached LoginView. It acts as its own RequestCallBack, so the onSuccess here receives the
 * results of both requests.
 */
package com.lordalia.wisdomplus.presenter.login.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.login.model.impl.LoginInterceptorImpl;
import com.lordalia.wisdomplus.presenter.login.presenter.LoginPresenter;
import com.lordalia.wisdomplus.ui.login.bean.LoginBean;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.login.view.LoginView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：登录相关
 */

public class LoginPresenterImpl extends BasePresenter<LoginView, Object> implements LoginPresenter, RequestCallBack<Object>{
    /**
     * 登录
     */
    private LoginInterceptorImpl mLoginInterceptor;

    @Inject
    public LoginPresenterImpl(LoginInterceptorImpl loginInterceptor) {
        mLoginInterceptor = loginInterceptor;
    }


    @Override
    public void onLogin(boolean pullToRfresh, Map<String, String> parames) {
        // Stores the Subscription in the inherited mSubscription field, replacing any reference
        // from an earlier call.
        mSubscription = mLoginInterceptor.onLogin(pullToRfresh, parames, this);
    }

    @Override
    public void onPlatformRegister(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mLoginInterceptor.onPlatformRegister(pullToRefresh, parames, this);
    }

    /**
     * Results are routed by runtime type: a LoginBean goes to onLoginSuccess, a
     * PlatformRegisterBean goes to onPlatformRegisterSuccess, and any other object is ignored.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) data;
            // Results that arrive after the view has detached are dropped.
            if (isViewAttached())
                mView.get().onLoginSuccess(pullToRefresh,loginBean);
        }
        if (data instanceof PlatformRegisterBean) {
            PlatformRegisterBean platformRegisterBean = (PlatformRegisterBean) data;
            if (isViewAttached()) {
                mView.get().onPlatformRegisterSuccess(pullToRefresh, platformRegisterBean);
            }
        }

    }
}
