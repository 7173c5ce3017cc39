/*
 * Presenter for the circle detail screen. Each request method hands the parameters to
 * CircleDetailInterceptorImpl with this object as the callback, and onSuccess routes the returned
 * object to a view method by its runtime type. Detail, exit, dynamic-list and like results each
 * have their own bean type, while sign-in and join both come back as a String and reach
 * onCircleSignUpSuccess. Every request overwrites the inherited mSubscription, so only the most
 * recent one is kept there, and the view is touched only while it is attached.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model.impl.CircleDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.CircleDetailPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleCancelCircleBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDynamicListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleDetailView;

import java.util.Map;

import javax.inject.Inject;

public class CircleDetailPresenterImpl extends BasePresenter<CircleDetailView, Object> implements CircleDetailPresenter, RequestCallBack<Object> {
    /**
     * Injected once through the constructor and shared by all six request methods.
     */
    private CircleDetailInterceptorImpl mCircleDetailInterceptor;

    @Inject
    public CircleDetailPresenterImpl(CircleDetailInterceptorImpl circleDetailInterceptor) {
        mCircleDetailInterceptor = circleDetailInterceptor;
    }

    @Override
    public void onLoadCircleDetailData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleDetailInterceptor.onLoadCircleDetailData(pullToRefresh, parames, this);
    }

    @Override
    public void onJoinCircle(boolean pullToRefresh, Map<String, String> parames) {
        // A join result is a String, so onSuccess reports it through onCircleSignUpSuccess.
        mSubscription = mCircleDetailInterceptor.onJoinCircle(pullToRefresh, parames, this);

    }

    @Override
    public void onCircleSignUp(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleDetailInterceptor.onCircleSignUp(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleDetailInterceptor.onLoadFabulousDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadCircleDynamicListData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleDetailInterceptor.onLoadCircleDynamicListData(pullToRefresh, parames, this);
    }

    @Override
    public void onExitCircle(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mCircleDetailInterceptor.onExitCircle(pullToRefresh, parames, this);
    }

    /**
     * The checks are separate ifs rather than else-ifs, so an object matching more than one type
     * would reach each matching view method; a null or unlisted type reaches none.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {

        if (data instanceof CircleDetailBean) {
            CircleDetailBean circleDetailBean = (CircleDetailBean) data;

            // Attachment is checked when the result arrives, not when the request starts, so a
            // view that detached in between is not called.
            if (isViewAttached()) {
                mView.get().onLoadCircleDetailDataSuccess(pullToRefresh, circleDetailBean);
            }
        }
        // Sign-in and join both land here, since both deliver a raw String.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onCircleSignUpSuccess(pullToRefresh, result);
            }
        }

        if (data instanceof CircleCancelCircleBean) {
            CircleCancelCircleBean result = (CircleCancelCircleBean) data;
            if (isViewAttached()) {
                mView.get().onExitCircleSuccess(pullToRefresh, result);
            }
        }

        if (data instanceof CircleDynamicListBean) {
            CircleDynamicListBean circleDynamicListBean = (CircleDynamicListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCircleDynamicLisDataSuccess(pullToRefresh, circleDynamicListBean);
            }
        }


        // Results of the likeCancel request arrive as CircleDetailZanBean.
        if (data instanceof CircleDetailZanBean) {
            CircleDetailZanBean circleDetailZanBean = (CircleDetailZanBean) data;
            if (isViewAttached()) {
                mView.get().onCircleDetailZanSuccess(pullToRefresh, circleDetailZanBean);
            }
        }
    }
}
