/*
 * Connects the circle-list view to the interceptor. A load call passes this presenter in as the
 * RequestCallBack. The response then comes back into onSuccess, which forwards the bean and the
 * pullToRefresh flag to the view.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model.impl.CircleListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.CircleListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleListView;

import java.util.Map;

import javax.inject.Inject;

public class CircleListPresenterImpl extends BasePresenter<CircleListView, CircleListBean>
        implements CircleListPresenter, RequestCallBack<CircleListBean> {

    private CircleListInterceptorImpl mCircleListInterceptor;

    @Inject
    public CircleListPresenterImpl(CircleListInterceptorImpl circleListInterceptor) {
        this.mCircleListInterceptor = circleListInterceptor;
    }

    @Override
    public void omLoadCircleListData(boolean pullToRefresh, Map<String, String> parames) {
        // Assigning to the inherited mSubscription overwrites the reference to any earlier
        // request's subscription.
        mSubscription = mCircleListInterceptor.omLoadCircleListData(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, CircleListBean data) {
        // A response that arrives after the view has detached is dropped rather than delivered.
        if (isViewAttached()) {
            mView.get().onLoadCircleListDataSuccess(pullToRefresh,data);
        }
    }


}
