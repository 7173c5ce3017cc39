/*
 * Sends the sign-up request as a string POST to "Circle/signUpActivity" through the shared
 * NetworkUtils instance. It passes the reply or the error message to the caller's callback, along
 * with the isRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.activice.sign.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.sign.model.SignInActiveInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Typed on String, so the callback receives the response without a cast.
 */
public class SignInActiveInterceptorImpl implements SignInActiveInterceptor<String> {

	@Inject
	public SignInActiveInterceptorImpl(){

	}

	@Override
	public Subscription onLoadSignInActive(final boolean isRefresh, Map<String, String> paraMap, final RequestCallBack<String> callBack) {
		// The returned Subscription can cancel the request, and the start and completion events do
		// nothing.
		return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/signUpActivity", paraMap, new ResponseCallBack<String>() {
			@Override
			public void onStart() {

			}

			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				// Only the message of the exception reaches the callback.
				callBack.onError(e.getMessage(), isRefresh);
			}

			@Override
			public void onSuccess(String response) {
				callBack.onSuccess(isRefresh, response);
			}
		});
	}
}
