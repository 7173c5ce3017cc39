/*
 * Presenter for the circle sign-in list: it forwards load requests to the injected interceptor,
 * passing itself as the callback, and hands successful results to the attached CircleSignListView.
 * The request's Subscription is kept in mSubscription, a field inherited from BasePresenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.model.impl.CircleSignListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.CircleSignListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleSignListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleSignListView;

import java.util.Map;

import javax.inject.Inject;

public class CircleSignListPresenterImpl extends BasePresenter<CircleSignListView, Object> implements CircleSignListPresenter, RequestCallBack<Object> {

    private CircleSignListInterceptorImpl mCircleSignListInterceptor;

    @Inject
    public CircleSignListPresenterImpl(CircleSignListInterceptorImpl circleSignListInterceptor) {
        mCircleSignListInterceptor = circleSignListInterceptor;
    }

    @Override
    public void onLoadCircleSignList(boolean pullToRefresh, Map<String, String> parames) {
        // Each new load replaces the stored Subscription with the one for this request.
        mSubscription = mCircleSignListInterceptor.onLoadCircleSignList(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The callback is typed Object, so only a CircleSignListBean is delivered; a result of any
        // other type is ignored.
        if (data instanceof CircleSignListBean) {
            CircleSignListBean circleSignListBean = (CircleSignListBean) data;
            // A response that arrives while no view is attached is not delivered.
            if (isViewAttached()) {
                mView.get().onLoadCircleSignListSuccess(pullToRefresh, circleSignListBean);
            }
        }
    }

}
