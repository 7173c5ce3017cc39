/*
 * Runs the password-reset request for a ForgetEditPsdView. onEditPsd hands the fields to the
 * injected interceptor with this presenter as the callback, and onSuccess passes the reply String
 * on to the view.
 */
package com.lordalia.wisdomplus.presenter.me.psd.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.psd.model.impl.ForgetEditPsdInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.psd.presenter.ForgetEditPsdPresenter;
import com.lordalia.wisdomplus.ui.login.view.ForgetEditPsdView;

import java.util.Map;

import javax.inject.Inject;

public class ForgetEditPsdPresenterImpl extends BasePresenter<ForgetEditPsdView, String> implements ForgetEditPsdPresenter, RequestCallBack<String> {

    private ForgetEditPsdInterceptorImpl mForgetEditPsdInterceptor;

    @Inject
    public ForgetEditPsdPresenterImpl(ForgetEditPsdInterceptorImpl mForgetEditPsdInterceptor) {
        this.mForgetEditPsdInterceptor = mForgetEditPsdInterceptor;
    }

    @Override
    public void onEditPsd(boolean pullToRefresh, Map<String, String> parames) {
        // The returned Subscription is stored in the inherited mSubscription, replacing any
        // earlier one.
        mSubscription = mForgetEditPsdInterceptor.onEditPsd(pullToRefresh, parames, this);

    }

    @Override
    public void onSuccess(boolean pullToRefresh, String data) {
        // A reply that arrives after the view has detached is dropped rather than delivered.
        if (isViewAttached()) {
            mView.get().onEditPsdSuccess(pullToRefresh, data);
        }
    }
}
