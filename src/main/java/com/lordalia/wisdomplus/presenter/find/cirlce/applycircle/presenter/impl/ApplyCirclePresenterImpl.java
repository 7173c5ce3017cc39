/*
 * Forwards the screen's requests to ApplyCircleInteceptorImpl, passing itself as the callback, and
 * routes each result to the matching view method. Both requests share this one callback, so
 * onSuccess chooses the view method by the runtime type of the data: a String is the application
 * reply and a CircleCategoryBean is the category list. Each new request stores its Subscription in
 * the inherited mSubscription, overwriting any earlier one.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model.impl.ApplyCircleInteceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.ApplyCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.ui.find.view.ApplyCircleView;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description:申请圈子
 */


public class ApplyCirclePresenterImpl extends BasePresenter<ApplyCircleView, Object> implements ApplyCirclePresenter, RequestCallBack<Object> {
    private ApplyCircleInteceptorImpl mApplyCircleInteceptor;

    @Inject
    public ApplyCirclePresenterImpl(ApplyCircleInteceptorImpl applyCircleInteceptor) {
        mApplyCircleInteceptor = applyCircleInteceptor;
    }

    @Override
    public void onLoadCircleCategory(boolean pullToRefresh) {
        // Replaces whatever Subscription an earlier request left in mSubscription; that earlier
        // one is not unsubscribed here.
        mSubscription = mApplyCircleInteceptor.onLoadCircleCategory(pullToRefresh, this);

    }

    @Override
    public void onLoadApplyCircle(boolean pullToRefresh, Map<String, String> parames, Map<String, File> fileMap) {
        mSubscription = mApplyCircleInteceptor.onLoadApplyCircle(pullToRefresh, parames, fileMap, this);

    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The two type checks are independent; null or data of any other type reaches no view
        // method.
        if (data instanceof String) {
            String content = (String) data;
            if (isViewAttached()) {
                mView.get().onLoadApplyCircleSuccess(pullToRefresh, content);
            }
        }

        // A category result from onLoadCircleCategory, e.g. pulled to refresh, goes to
        // onLoadCircleCategorySuccess with pullToRefresh true.
        if (data instanceof CircleCategoryBean) {
            CircleCategoryBean circleCategoryBean = (CircleCategoryBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCircleCategorySuccess(pullToRefresh, circleCategoryBean);
            }
        }

    }
}
