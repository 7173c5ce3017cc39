/*
 * Starts person liveness loading through the injected PersonLivenessInterceptorImpl, with itself
 * as the RequestCallBack. A successful PersonLivenessBean is forwarded to the attached
 * PersonLivenessView. The Subscription for the latest request is kept in the inherited
 * mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.liveness.model.impl.PersonLivenessInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.PersonLivenessPresenter;
import com.lordalia.wisdomplus.ui.find.bean.PersonLivenessBean;
import com.lordalia.wisdomplus.ui.find.view.PersonLivenessView;

import java.util.Map;

import javax.inject.Inject;

public class PersonLivenessPresenterImpl extends BasePresenter<PersonLivenessView, PersonLivenessBean> implements PersonLivenessPresenter, RequestCallBack<PersonLivenessBean> {
    private PersonLivenessInterceptorImpl mPersonLivenessInterceptor;

    @Inject
    public PersonLivenessPresenterImpl(PersonLivenessInterceptorImpl mPersonLivenessInterceptor) {
        this.mPersonLivenessInterceptor = mPersonLivenessInterceptor;
    }

    @Override
    public void onLoadUserPersonLiveness(boolean isShowDialog, Map<String, String> parames) {
        // Each call replaces the stored Subscription, so only the most recent request is held
        // there.
        mSubscription = mPersonLivenessInterceptor.onLoadUserPersonLiveness(isShowDialog, parames, this);
    }

    @Override
    public void onSuccess(boolean isShowDialog, PersonLivenessBean response) {
        // Replies that arrive after the view is detached are dropped. A null response is passed on
        // as it is.
        if (isViewAttached()) {
            mView.get().onLoadPersonLivenessSuccess(isShowDialog, response);
        }
    }
}
