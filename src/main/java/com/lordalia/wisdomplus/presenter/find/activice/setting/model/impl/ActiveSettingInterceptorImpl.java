/*
 * Sends the cancel-activity request as a string POST to "Circle/cancelActivity" through the shared
 * NetworkUtils instance. It forwards the result or the error to the caller's callback, together
 * with the caller's isRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.activice.setting.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.setting.model.ActiveSettingInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ActiveSettingInterceptorImpl implements ActiveSettingInterceptor<Object>{
	@Inject
	public ActiveSettingInterceptorImpl(){}

	@Override
	public Subscription onSignOutActive(final boolean isRefresh, Map<String, String> paraMap, final RequestCallBack<Object> callBack) {
		// The Subscription returned here lets the caller cancel the request, and the start and
		// completion events are ignored.
		return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/cancelActivity", paraMap, new ResponseCallBack<String>() {
			@Override
			public void onStart() {

			}

			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				// Only the exception's message is passed on, so the callback never sees the
				// Throwable itself.
				callBack.onError(e.getMessage(), isRefresh);
			}

			@Override
			public void onSuccess(String response) {
				// The raw response string is passed on unparsed, typed as Object.
				callBack.onSuccess(isRefresh, response);
			}
		});
	}
}
