/*
 * Sends the sign-out request through the injected interceptor with itself as the callback. It
 * hands a String reply to the attached view. The subscription is stored in BasePresenter's
 * mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.setting.model.impl.ActiveSettingInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.ActiveSettingPresenter;
import com.lordalia.wisdomplus.ui.find.view.ActiveSettingView;

import java.util.Map;

import javax.inject.Inject;

public class ActiveSettingPresenterImpl extends  BasePresenter<ActiveSettingView,Object> implements ActiveSettingPresenter, RequestCallBack<Object> {
	private ActiveSettingInterceptorImpl mActiveSettingInterceptor;
	@Inject
	public ActiveSettingPresenterImpl(ActiveSettingInterceptorImpl activeSettingInterceptor) {
		this.mActiveSettingInterceptor = activeSettingInterceptor;
	}

	@Override
	public void onSignOutActive(boolean isRefresh, Map<String, String> paraMap) {
		// A later call overwrites the subscription from an earlier one.
		mSubscription = mActiveSettingInterceptor.onSignOutActive(isRefresh, paraMap, this);
	}

	@Override
	public void onSuccess(boolean isRefresh, Object result) {
		// The base class handles the result before the view-specific handling below.
		super.onSuccess(isRefresh, result);
		// A non-String result goes no further than the base class, and the view is called only
		// when it is attached.
		if (result instanceof String) {
			String response = (String) result;
			if (isViewAttached()) {
				mView.get().onSignOutActiveSuccess(isRefresh, response);
			}
		}

	}
}
