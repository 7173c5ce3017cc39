/*
 * Presenter that asks the injected interceptor to load check topics and acts as its
 * RequestCallBack, so responses come back to onSuccess here. A successful CheckTopicBean is
 * forwarded to the view together with the pull flag.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.model.impl.CheckTopicInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.CheckTopicPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.ui.find.view.CheckTopicView;

import java.util.Map;

import javax.inject.Inject;

public class CheckTopicPresenterImpl extends BasePresenter<CheckTopicView, Object> implements CheckTopicPresenter, RequestCallBack<Object> {

    private CheckTopicInterceptorImpl mCheckTopicInterceptor;

    @Inject
    public CheckTopicPresenterImpl(CheckTopicInterceptorImpl checkTopicInterceptor) {
        mCheckTopicInterceptor = checkTopicInterceptor;
    }

    @Override
    public void onLoadCheckTopicData(boolean pullToRefresh, Map<String, String> parames) {
        // The returned Subscription is kept in the inherited mSubscription field, and a second
        // call replaces that reference with the newer request's.
        mSubscription = mCheckTopicInterceptor.onLoadCheckTopicData(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean isPull, Object data) {
        // Data of any other type is dropped, and a result that arrives while isViewAttached()
        // reports false never reaches the view.
        if (data instanceof CheckTopicBean) {
            CheckTopicBean checkTopicBean = (CheckTopicBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCheckTopicDataSuccess(isPull, checkTopicBean);
            }
        }
    }
}
