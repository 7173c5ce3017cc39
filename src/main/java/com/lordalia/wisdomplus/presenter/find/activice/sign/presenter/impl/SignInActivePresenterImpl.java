/*
 * Presenter that forwards a sign-in activity load to the injected interceptor and relays the
 * string result to the attached view. The interceptor reports back through this object, which acts
 * as its RequestCallBack, so the request and the view update both pass through here. The returned
 * Subscription is kept in the inherited mSubscription field, and results reach the view only while
 * one is attached.
 */
package com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.sign.model.impl.SignInActiveInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.SignInActivePresenter;
import com.lordalia.wisdomplus.ui.find.view.SignActiveView;

import java.util.Map;

import javax.inject.Inject;

/**
 * FileName: SignInActivePresenterImpl
 * Profile: 签到页面表现层
 */
public class SignInActivePresenterImpl extends BasePresenter<SignActiveView, String> implements SignInActivePresenter, RequestCallBack<String> {

    private SignInActiveInterceptorImpl mSignInActiveInterceptor;

    @Inject
    public SignInActivePresenterImpl(SignInActiveInterceptorImpl signInActiveInterceptor) {
        this.mSignInActiveInterceptor = signInActiveInterceptor;
    }

    @Override
    public void onLoadSignInActive(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces the stored subscription with the new request's subscription;
        // pullToRefresh travels with the request so the success callback can report which kind of
        // load finished.
        mSubscription = mSignInActiveInterceptor.onLoadSignInActive(pullToRefresh, parames, this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, String data) {
        // The attachment check lets a response that arrives after the view detaches be dropped
        // instead of dereferencing a missing view.
        if (isViewAttached()) {
            mView.get().onLoadSignActiveSuccess(pullToRefresh,data);
        }
    }


}
