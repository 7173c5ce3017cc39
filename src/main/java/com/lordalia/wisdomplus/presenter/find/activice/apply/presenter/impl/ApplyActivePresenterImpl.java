/*
 * Presenter for the activity application screen. It hands each request to
 * ApplyActiveInterceptorImpl, passing itself as the RequestCallBack, and forwards a successful raw
 * String response to the attached view. The Subscription returned by the interceptor is kept in
 * the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.apply.model.impl.ApplyActiveInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.ApplyActivePresenter;
import com.lordalia.wisdomplus.ui.find.view.ApplyActiveView;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class ApplyActivePresenterImpl extends BasePresenter<ApplyActiveView, String> implements ApplyActivePresenter, RequestCallBack<String> {
    private ApplyActiveInterceptorImpl mApplyActiveInterceptor;

    @Inject
    public ApplyActivePresenterImpl(ApplyActiveInterceptorImpl applyActiveInterceptor) {
        mApplyActiveInterceptor = applyActiveInterceptor;
    }

    @Override
    public void onLoadApplyActive(boolean pullToRefresh, Map<String, String> parames, Map<String, File> file) {
        // Each call overwrites mSubscription, so only the latest request's Subscription stays
        // reachable from this presenter.
        mSubscription = mApplyActiveInterceptor.onLoadApplyActive(pullToRefresh, parames, file, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, String data) {
        // The result arrives after the request ends, so the view is reached only while
        // isViewAttached reports it attached; otherwise the response is dropped.
        if (isViewAttached()) {
            mView.get().onLoadApplyActiveSuccess(pullToRefresh, data);
        }
    }
}
