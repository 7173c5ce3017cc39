/*
 * Connects the register screen to RegisterInterceptorImpl. Each request method starts a call with
 * this presenter as the callback and stores the returned Subscription in the inherited
 * mSubscription. onSuccess then routes the result to the attached RegisterView according to its
 * runtime type. Because there is one field, starting a second request replaces the stored
 * reference to the first.
 */
package com.lordalia.wisdomplus.presenter.login.register.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.login.register.model.impl.RegisterInterceptorImpl;
import com.lordalia.wisdomplus.presenter.login.register.presenter.RegisterPresenter;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.login.view.RegisterView;

import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenterImpl extends BasePresenter<RegisterView, Object> implements RegisterPresenter, RequestCallBack<Object> {
    private RegisterInterceptorImpl mRegisterInterceptor;

    @Inject
    public RegisterPresenterImpl(RegisterInterceptorImpl registerInterceptor) {
        super();
        mRegisterInterceptor = registerInterceptor;
    }

    @Override
    public void onRegister(boolean pullToRefresh, Map<String, String> parames, String uri) {
        // The same single field is assigned by all three request methods, so only the latest
        // Subscription is kept.
        mSubscription = mRegisterInterceptor.onRegister(pullToRefresh, parames, uri, this);
    }

    @Override
    public void onSendMessage(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mRegisterInterceptor.onSendMessage(pullToRefresh, parames, this);
    }

    @Override
    public void onPlatformRegister(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mRegisterInterceptor.onPlatformRegister(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Both registration and SMS deliver a String, and both end in onLoadSuccess. The view
        // cannot tell which request finished from this call alone.
        if (data instanceof String) {
            // 注册、短信
            String content = (String) data;
            // When no view is attached, for example after the screen has gone, the result is
            // dropped instead of being passed to mView.
            if (isViewAttached()) {
                mView.get().onLoadSuccess(pullToRefresh, content);
            }
        }
        // A separate if rather than else-if is harmless because a value cannot be both types. A
        // null value, or any other type, matches neither branch and is ignored.
        if (data instanceof PlatformRegisterBean) {
            // 第三方登录
            PlatformRegisterBean platformRegisterBean = (PlatformRegisterBean) data;
            if (isViewAttached()) {
                mView.get().onPlatformRegisterSuccess(pullToRefresh, platformRegisterBean);
            }
        }
    }

}
