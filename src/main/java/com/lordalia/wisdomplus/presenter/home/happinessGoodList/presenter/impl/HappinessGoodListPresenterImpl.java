/*
 * Connects the goods-list view to its interceptor: a load call starts the request and stores its
 * Subscription, and the presenter itself receives the typed result as the callback. On success the
 * inherited handling runs first, and then the view is updated if it is still attached.
 */
package com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.model.impl.HappinessGoodListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.HappinessGoodListPresenter;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessGoodListView;

import java.util.Map;

import javax.inject.Inject;

public class HappinessGoodListPresenterImpl extends BasePresenter<HappinessGoodListView, HomeBuyHappinessFragmentBean>
        implements HappinessGoodListPresenter, RequestCallBack<HomeBuyHappinessFragmentBean> {

    public HappinessGoodListInterceptorImpl mGoodListInterceptor;

    @Inject
    public HappinessGoodListPresenterImpl(HappinessGoodListInterceptorImpl goodListInterceptor){
        this.mGoodListInterceptor = goodListInterceptor;
    }

    @Override
    public void getHappinessGoodListData(boolean isPull, Map<String, Object> parames) {
        // Each call overwrites mSubscription, so only the most recent request's subscription is
        // held.
        mSubscription = mGoodListInterceptor.getHappinessGoodListData(isPull, parames, this);
    }

    @Override
    public void onSuccess(boolean isPull, HomeBuyHappinessFragmentBean data) {
        super.onSuccess(isPull, data);
        // When no view is attached, the result is dropped after the inherited onSuccess has run.
        if (isViewAttached()){
            mView.get().onLoadGoodListDataSuccess(isPull,data);
        }
    }
}
