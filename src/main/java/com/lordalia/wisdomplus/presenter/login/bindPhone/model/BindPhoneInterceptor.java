/*
 * Contract for the two phone-binding requests, sending a verification code and binding the phone
 * number. Each reports to a RequestCallBack and returns the request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.login.bindPhone.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface BindPhoneInterceptor<T> {


    Subscription onGetVerificationCode(boolean pullToRefresh, Map<String, Object> parames,
                                       RequestCallBack<T> callBack);

    Subscription onBindPhone(boolean pullToRefresh, Map<String, Object> parames,
                             RequestCallBack<T> callBack);

}
