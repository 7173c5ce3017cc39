/*
 * Requests the goods list through the injected interceptor and passes each successful result to
 * the attached view. It registers itself as the callback and keeps the returned Subscription in
 * the inherited mSubscription, overwriting any earlier one.
 */
package com.lordalia.wisdomplus.presenter.home.goodlist.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.goodlist.model.impl.GoodListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.goodlist.presenter.GoodListPresenter;
import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.ui.home.view.GoodListView;

import java.util.Map;

import javax.inject.Inject;

/**
 * @类描述 presenter实现类
 */

public class GoodListPresenterImpl extends BasePresenter<GoodListView, GoodListBean> implements GoodListPresenter,RequestCallBack<GoodListBean>{
    public GoodListInterceptorImpl mGoodListInterceptor;

    @Inject
    public GoodListPresenterImpl(GoodListInterceptorImpl goodListInterceptor){
        this.mGoodListInterceptor = goodListInterceptor;
    }
    @Override
    public void getGoodListData(boolean pullToRegresh, Map<String, String> params) {
        //使用Subscription控制视图层的生命周期
        mSubscription = mGoodListInterceptor.getGoodListData(pullToRegresh,params,this);
    }
    @Override
    public void onSuccess(boolean pullToRegresh, GoodListBean data) {
        // BasePresenter's own onSuccess handling runs first. The list then goes to the view only
        // if one is still attached; with no view the result is dropped.
        super.onSuccess(pullToRegresh, data);
        if (isViewAttached()){
            mView.get().onLoadGoodListDataSuccess(pullToRegresh,data);
        }
    }
}
