/*
 * Connects the buy-list view to the network interceptor: a load call starts the request and stores
 * its Subscription, and the presenter itself is the callback that receives the result. Because the
 * interceptor is typed to Object, results arrive untyped and are type-checked before they reach
 * the view.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl.HappinessBuyListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.HappinessBuyListPresenter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyListView;

import java.util.Map;

import javax.inject.Inject;

public class HappinessBuyListPresenterImpl extends BasePresenter<HappinessBuyListView, Object>
            implements HappinessBuyListPresenter, RequestCallBack<Object> {

    private HappinessBuyListInterceptorImpl mHappinessBuyListInterceptor;

    @Inject
    public HappinessBuyListPresenterImpl(HappinessBuyListInterceptorImpl happinessBuyListInterceptor){
        this.mHappinessBuyListInterceptor = happinessBuyListInterceptor;
    }
    @Override
    public void onLoadHappinessBuyListData(boolean isPull, Map<String, Object> parames) {
        // Each call overwrites mSubscription, so only the latest request's subscription is kept
        // here.
        mSubscription = mHappinessBuyListInterceptor.onLoadHappinessBuyListData(isPull, parames, this);
    }

    @Override
    public void onSuccess(boolean isPull, Object data) {
        // Data of any other type, including null, is ignored without notifying the view.
        if (data instanceof HappinessBuyListBean){
            HappinessBuyListBean mBean = (HappinessBuyListBean) data;
            // When no view is attached, a valid bean is dropped.
            if (isViewAttached()){
                mView.get().HappinessBuyListDataSuccess(isPull, mBean);
            }
        }
    }
}
