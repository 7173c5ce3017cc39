/*
 * Contract for a password-reset request: onEditPsd posts the given fields, reports the outcome
 * through callBack and returns a Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.psd.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ForgetEditPsdInterceptor<T> {
    Subscription onEditPsd(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
