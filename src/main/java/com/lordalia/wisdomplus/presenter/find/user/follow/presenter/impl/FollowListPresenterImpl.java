/*
 * Connects the follow-list view to FollowListInterceptorImpl. Each public request method hands its
 * parameters to the interceptor with this presenter as the callback, and stores the returned
 * Subscription in mSubscription from BasePresenter. Results come back through onSuccess, which
 * picks the view method by the runtime type of the response.
 */
package com.lordalia.wisdomplus.presenter.find.user.follow.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.follow.model.impl.FollowListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.follow.presenter.FollowListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowListBean;
import com.lordalia.wisdomplus.ui.find.view.FollowListView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own RequestCallBack, so all three request kinds arrive at the same onSuccess and are
 * told apart only by payload type.
 */
public class FollowListPresenterImpl extends BasePresenter<FollowListView, Object> implements FollowListPresenter, RequestCallBack<Object> {

    private FollowListInterceptorImpl mFollowListInterceptor;

    @Inject
    public FollowListPresenterImpl(FollowListInterceptorImpl followListInterceptor) {
        mFollowListInterceptor = followListInterceptor;
    }

    @Override
    public void onLoadFollowListData(boolean mIsRefresh, Map<String, String> map) {
        // Replaces any earlier value, so mSubscription refers only to the most recently started
        // request.
        mSubscription = mFollowListInterceptor.onLoadFollowListData(mIsRefresh, map, this);
    }

    @Override
    public void onFollowDynamic(boolean mIsRefresh, Map<String, String> map) {
        mSubscription = mFollowListInterceptor.onFollowDynamic(mIsRefresh, map, this);
    }

    @Override
    public void onCancelFollowDynamic(boolean mIsRefresh, Map<String, String> map) {
        mSubscription = mFollowListInterceptor.onCancelFollowDynamic(mIsRefresh, map, this);
    }

    @Override
    public void onSuccess(boolean mIsRefresh, Object data) {
        if (data instanceof FollowListBean) {
            FollowListBean followListBean = (FollowListBean) data;
            // Results that arrive after the view is detached are dropped rather than delivered.
            if (isViewAttached()) {
                mView.get().onLoadFollowListDataSuccess(mIsRefresh, followListBean);
            }
        }

        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(mIsRefresh, cancelFollowBean);
            }
        }

        // A DynamicFollowBean comes from onFollowDynamic and is shown through onLoadFollowSuccess.
        if (data instanceof DynamicFollowBean) {
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if (isViewAttached()) {
                mView.get().onLoadFollowSuccess(mIsRefresh, dynamicFollowBean);
            }
        }
    }

}
