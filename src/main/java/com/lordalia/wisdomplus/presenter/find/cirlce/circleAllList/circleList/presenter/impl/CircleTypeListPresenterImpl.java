/*
 * Presenter that loads the circle type list through the injected interceptor and serves as that
 * request's callback itself. The Subscription from each load is kept in the inherited
 * mSubscription field, and a CircleTypeListBean result is passed to the view's
 * onLoadCircleTypeLissSuccess with the same pull flag it was requested with.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model.impl.CircleTypeListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.CirclerTypeListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleTypeListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleTypeListView;

import javax.inject.Inject;

public class CircleTypeListPresenterImpl extends BasePresenter<CircleTypeListView,Object> implements CirclerTypeListPresenter,RequestCallBack<Object> {

    private CircleTypeListInterceptorImpl mCircleTypeListInterceptor;

    @Inject
    public CircleTypeListPresenterImpl(CircleTypeListInterceptorImpl circleTypeListInterceptor) {
        mCircleTypeListInterceptor=circleTypeListInterceptor;
    }

    @Override
    public void onLoadCircleTypeListData(boolean pullToRefresh) {
        // A later call replaces the stored Subscription reference with the newer request's.
        mSubscription = mCircleTypeListInterceptor.onLoadCircleTypeListData(pullToRefresh,this);
    }

    @Override
    public void onSuccess(boolean isPull, Object data) {
        // Results of any other type are ignored, and nothing reaches the view once
        // isViewAttached() reports false.
        if (data instanceof CircleTypeListBean){
            CircleTypeListBean mCircleTypeListBean = (CircleTypeListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCircleTypeLissSuccess(isPull, mCircleTypeListBean);
            }
        }
    }
}
