/*
 * Declares the sign-up request for an activity, which takes form fields and a typed callback and
 * returns an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.activice.sign.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface SignInActiveInterceptor<T> {
	Subscription onLoadSignInActive(boolean isRefresh, Map<String, String> paraMap, RequestCallBack<T> callBack);
}
