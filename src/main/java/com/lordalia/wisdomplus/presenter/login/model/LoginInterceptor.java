/*
 * Declares the login and third-party login requests; each returns the request's Subscription and
 * reports the result through the RequestCallBack.
 */
package com.lordalia.wisdomplus.presenter.login.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 描述：登录
 */

public interface LoginInterceptor<T> {
    Subscription onLogin(boolean pullToRfresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onPlatformRegister(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
