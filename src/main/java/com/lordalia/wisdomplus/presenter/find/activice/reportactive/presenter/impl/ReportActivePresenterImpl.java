/*
 * Turns a report submission into a call on the report interceptor and passes a String reply back
 * to the attached view. The presenter hands itself to the interceptor as the callback, so the
 * reply comes back through onSuccess. The returned subscription is kept in the shared
 * mSubscription field from BasePresenter.
 */
package com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.model.impl.ReportActiveInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.ReportActivePresenter;
import com.lordalia.wisdomplus.ui.me.view.ReportActiveView;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class ReportActivePresenterImpl extends BasePresenter<ReportActiveView,Object> implements ReportActivePresenter, RequestCallBack<Object> {

	/**
	 * Set once by the injected constructor and used for every submission.
	 */
	private ReportActiveInterceptorImpl mReportActiveInterceptor;

	@Inject
	public ReportActivePresenterImpl(ReportActiveInterceptorImpl reportActiveInterceptor) {
		this.mReportActiveInterceptor = reportActiveInterceptor;
	}

	@Override
	public void onPostReportActive(boolean isRefresh, HashMap<String, String> paraMap, HashMap<String, File> paramMul, int type) {
		// Each call replaces the earlier value of mSubscription, so only the latest request is
		// held.
		mSubscription = mReportActiveInterceptor.onPostReportActive(isRefresh, paraMap, paramMul, this, type);
	}
	@Override
	public void onSuccess(boolean isRefresh, Object result) {
		// A reply that is not a String is dropped, and the view is told only while it is still
		// attached.
		if (result instanceof String) {
			String response = (String) result;
			if (isViewAttached()) {
				mView.get().onPostReportActiveSuccess(isRefresh, response);
			}
		}
	}
}
