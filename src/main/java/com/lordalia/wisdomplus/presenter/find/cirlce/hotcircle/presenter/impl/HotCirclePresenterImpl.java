/*
 * Starts the hot circle load through the interceptor with itself as the callback and keeps the
 * returned Subscription in the inherited mSubscription. On success it hands the HotCircleBean to
 * the attached HotCircleView. A reply of another type, or one that arrives after the view
 * detaches, is dropped. Starting a new load overwrites the stored Subscription, and errors follow
 * the inherited behaviour.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.model.impl.HotCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.presenter.HotCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import com.lordalia.wisdomplus.ui.find.view.HotCircleView;

import javax.inject.Inject;

public class HotCirclePresenterImpl extends BasePresenter<HotCircleView, Object> implements HotCirclePresenter, RequestCallBack<Object> {

    private HotCircleInterceptorImpl mHotCircleInterceptor;

    @Inject
    public HotCirclePresenterImpl(HotCircleInterceptorImpl hotCircleInterceptor) {
        mHotCircleInterceptor = hotCircleInterceptor;
    }

    @Override
    public void onLoadHotCircleData(boolean showProgress) {
        mSubscription = mHotCircleInterceptor.onLoadHotCircleData(showProgress, this);
    }

    @Override
    public void onSuccess(boolean showProgress, Object data) {
        // The type check guards the cast, since the callback is declared for Object.
        if (data instanceof HotCircleBean) {
            HotCircleBean hotCircleBean = (HotCircleBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCiecleDateSuccess(showProgress, hotCircleBean);
            }

        }

    }
}
