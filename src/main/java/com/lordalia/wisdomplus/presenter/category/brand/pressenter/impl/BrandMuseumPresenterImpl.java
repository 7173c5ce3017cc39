/*
 * Requests brand museum data through the injected interceptor and hands each successful response
 * to the view. The presenter passes itself as the RequestCallBack, so results come back into
 * onSuccess carrying the same pullToRefresh flag that started the request.
 */
package com.lordalia.wisdomplus.presenter.category.brand.pressenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.category.brand.model.impl.BrandMuseumInterceptorImpl;
import com.lordalia.wisdomplus.presenter.category.brand.pressenter.BrandMuseumPresenter;
import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.ui.category.view.BrandMuseumView;

import java.util.Map;

import javax.inject.Inject;

public class BrandMuseumPresenterImpl extends BasePresenter<BrandMuseumView, BrandMuseumBean> implements BrandMuseumPresenter,RequestCallBack<BrandMuseumBean>{


    public BrandMuseumInterceptorImpl mBrandMuseumInterceptor;
    @Inject
    public BrandMuseumPresenterImpl(BrandMuseumInterceptorImpl brandMuseumInterceptor) {
        mBrandMuseumInterceptor=brandMuseumInterceptor;
    }

    @Override
    public void getBrandMuseumData(boolean pullToRefresh, Map<String, String> parames) {

        // Keeps the returned rx Subscription in the inherited mSubscription field; a second call
        // replaces the stored handle with the newer one.
        mSubscription=  mBrandMuseumInterceptor.getBrandMuseumData(pullToRefresh,parames,this);

    }



    @Override
    public void onSuccess(boolean pullToRefresh, BrandMuseumBean response) {

        // The response reaches the view only while isViewAttached() is true; otherwise the
        // response and its pullToRefresh flag are dropped.
        if (isViewAttached())
            mView.get().onLoadBrandMuseumDataSuccess(pullToRefresh,response);
    }



}
