/*
 * Sends login requests through the NetworkUtils singleton and passes each result to the caller's
 * RequestCallBack. "User/login" is parsed as a LoginBean and "User/thirdLogin" as a
 * PlatformRegisterBean. On failure only the throwable's message is passed on. Both directions
 * carry the caller's flag back with the result. The class holds no state.
 */
package com.lordalia.wisdomplus.presenter.login.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.login.model.LoginInterceptor;
import com.lordalia.wisdomplus.ui.login.bean.LoginBean;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 描述：登录相关
 */

public class LoginInterceptorImpl implements LoginInterceptor<Object> {
    @Inject
    public LoginInterceptorImpl() {
    }

    @Override
    public Subscription onLogin(final boolean pullToRfresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The parameter map is sent as given, with no empty-map branch.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/login", parames, new ResponseCallBack<LoginBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), pullToRfresh);
                    }

                    @Override
                    public void onSuccess(LoginBean response) {
                        // The bean is passed on as an Object; LoginPresenterImpl tells the two
                        // responses apart by their runtime type.
                        callBack.onSuccess(pullToRfresh, response);
                    }
                });
    }

    @Override
    public Subscription onPlatformRegister(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Calls the third-party login endpoint; its result type is what lets the presenter route
        // it to onPlatformRegisterSuccess.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/thirdLogin", parames, new ResponseCallBack<PlatformRegisterBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(PlatformRegisterBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
