/*
 * Presenter that starts the liveness load through the injected interceptor and passes a successful
 * result to the view. The interceptor returns a Subscription, which is kept in the inherited
 * mSubscription field, and reports back through this object's RequestCallBack methods. Data
 * therefore flows from view to presenter to interceptor, then back through onSuccess to the view.
 */
package com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.model.impl.UserLivenessInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.UserLivenessPresenter;
import com.lordalia.wisdomplus.ui.find.bean.UserLivenessBean;
import com.lordalia.wisdomplus.ui.find.view.UserLivenessView;

import java.util.Map;

import javax.inject.Inject;

public class UserLivenessPresenterImpl extends BasePresenter<UserLivenessView, UserLivenessBean> implements UserLivenessPresenter, RequestCallBack<UserLivenessBean> {

    private UserLivenessInterceptorImpl mUserLivenessInterceptor;

    @Inject
    public UserLivenessPresenterImpl(UserLivenessInterceptorImpl userLivenessInterceptor) {
        this.mUserLivenessInterceptor = userLivenessInterceptor;
    }

    @Override
    public void onLoadUserPersonLiveness(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces any earlier subscription reference, and the pullToRefresh flag
        // travels with the request and returns unchanged in onSuccess.
        mSubscription = mUserLivenessInterceptor.onLoadUserPersonLiveness(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, UserLivenessBean data) {
        // A result that arrives after the view has detached is dropped, not delivered.
        if (isViewAttached()) {
            mView.get().onLoadPersonLivenessSuccess(pullToRefresh, data);
        }
    }
}
