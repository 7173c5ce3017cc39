/*
 * Presenter that starts the joined-activities request through AlreadyJoinInterceptorImpl, with
 * itself as the callback, and passes an AlreadyJoinBean result to the view along with the refresh
 * flag. Each request's Subscription replaces whatever mSubscription held before.
 */
package com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.activice.join.model.impl.AlreadyJoinInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.AlreadyJoinPresenter;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.ui.view.AlreadyJoinView;

import java.util.Map;

import javax.inject.Inject;

public class AlreadyJoinPresenterImpl extends BasePresenter<AlreadyJoinView, Object> implements AlreadyJoinPresenter, RequestCallBack<Object> {

    /**
     * A single interceptor, set by the injected constructor and reused for every load.
     */
    private AlreadyJoinInterceptorImpl mAlreadyJoinInterceptor;

    @Inject
    public AlreadyJoinPresenterImpl(AlreadyJoinInterceptorImpl alreadyJoinInterceptor) {
        mAlreadyJoinInterceptor = alreadyJoinInterceptor;
    }

    @Override
    public void onLoadAlreadyJoinData(boolean isRefresh, Map<String, String> params) {
        mSubscription = mAlreadyJoinInterceptor.onLoadAlreadyJoinData(isRefresh, params, this);
    }

    @Override
    public void onSuccess(boolean isRefresh, Object data) {
        // Results of any other type, including null, are ignored. The view call is also skipped
        // when isViewAttached() reports false, which drops the result.
        if (data instanceof AlreadyJoinBean) {
            AlreadyJoinBean alreadyJoinBean = (AlreadyJoinBean) data;
            if (isViewAttached()) {
                mView.get().onLoadActiveJoinDataSuccess(isRefresh, alreadyJoinBean);
            }
        }
    }
}
