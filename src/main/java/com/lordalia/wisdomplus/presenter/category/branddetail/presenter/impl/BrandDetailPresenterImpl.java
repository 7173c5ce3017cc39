/*
 * Requests brand detail data through the injected interceptor and passes each successful response
 * to the view. The presenter registers itself as the RequestCallBack, so the pullToRefresh flag
 * given to getBrandDetailData comes back unchanged in onSuccess.
 */
package com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.category.branddetail.model.impl.BrandDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.BrandDetailPresenter;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.category.view.BrandDetailView;

import java.util.Map;

import javax.inject.Inject;

public class BrandDetailPresenterImpl  extends BasePresenter<BrandDetailView, BrandDetailBean> implements BrandDetailPresenter,RequestCallBack<BrandDetailBean>{


    private BrandDetailInterceptorImpl mBrandDetailInterceptor;
    @Inject
    public BrandDetailPresenterImpl(BrandDetailInterceptorImpl brandDetailInterceptor) {
        mBrandDetailInterceptor=brandDetailInterceptor;
    }

    @Override
    public void getBrandDetailData(boolean pullToRefresh, Map<String, String> parames) {
        // The returned rx Subscription overwrites the inherited mSubscription field, so only the
        // latest request's handle is kept here.
        mSubscription=mBrandDetailInterceptor.getBrandDetailData(pullToRefresh, parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, BrandDetailBean response) {
        // Results reach the view only while isViewAttached() is true; otherwise they are dropped.
        if (isViewAttached())
            mView.get().onLoadBrandDetailSuccess(pullToRefresh,response);
    }
}
