/*
 * Presenter for the circle member-list screen that forwards three requests to the interceptor and
 * routes their results to the view. It passes itself as the callback for all three. The
 * type-erased Object result therefore comes back through a single onSuccess, which picks the view
 * method by the result's runtime bean type. The latest request's Subscription is stored in the
 * inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model.impl.CircleAllPersonInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.CircleAllPersonPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleAllPersonBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.view.CircleAllPersonView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 邻家圈查看全部
 */

public class CircleAllPersonPresenterImpl extends BasePresenter<CircleAllPersonView,Object> implements CircleAllPersonPresenter,RequestCallBack<Object> {

    private CircleAllPersonInterceptorImpl mCircleAllPersonInterceptor;

    @Inject
    public CircleAllPersonPresenterImpl(CircleAllPersonInterceptorImpl circleAllPersonInterceptor){
        this.mCircleAllPersonInterceptor = circleAllPersonInterceptor;
    }

    @Override
    public void onLoadCircleAllPersonData(boolean pullToRefresh, Map<String, String> parames) {
        // All three request methods write the same field, so it always refers to the most recently
        // started request only.
        mSubscription = mCircleAllPersonInterceptor.onLoadCircleAllPersonData(pullToRefresh,parames,this);
    }

    @Override
    public void onFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleAllPersonInterceptor.onFollowDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleAllPersonInterceptor.onCancelFollowDynamic(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Each instanceof branch is tested independently; a null result or an unrecognised type
        // matches none and the view is not notified.
        if(data instanceof CircleAllPersonBean){
            CircleAllPersonBean personBean = (CircleAllPersonBean) data;
            if(isViewAttached()){
                mView.get().onLoadCircleAllPersonSuccess(pullToRefresh,personBean);
            }
        }
        if(data instanceof  CancelFollowBean){
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if(isViewAttached()){
                mView.get().onCancelFollowSuccess(pullToRefresh,cancelFollowBean);
            }
        }
        // A DynamicFollowBean result, as produced by onFollowDynamic, is reported through
        // onLoadFollowSuccess.
        if(data instanceof  DynamicFollowBean){
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if(isViewAttached()){
                mView.get().onLoadFollowSuccess(pullToRefresh,dynamicFollowBean);
            }
        }

    }


}
