/*
 * Contract for the two forgot-password network requests; each takes parameters and a callback and
 * returns the Subscription of the started request.
 */
package com.lordalia.wisdomplus.presenter.me.forgetpsd.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ForgetPsdInterceptor<T> {
    Subscription onGetVerificationCode(boolean isPullRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onForgetPassNext(boolean isPullRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
