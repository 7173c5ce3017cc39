/*
 * Declares the cancel-activity request, which takes form fields and a typed callback and returns a
 * cancellable Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.activice.setting.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ActiveSettingInterceptor<T>{
	Subscription onSignOutActive(boolean isRefresh, Map<String, String> paraMap, RequestCallBack<T> callBack);
}
