/*
 * Contract for payment-password requests: one call posts a set, update or reset chosen by
 * modifType, the other asks for a verification code, and both report through callBack and return a
 * Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.password.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface PasswordInterceptor<T> {
    Subscription onLoadPassword(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack, int modifType);

    Subscription onGetVerificationCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
