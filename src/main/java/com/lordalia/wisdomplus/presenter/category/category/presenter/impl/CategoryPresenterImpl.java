/*
 * Connects the category view to CategoryInterceptorImpl. getCategory starts the load with this
 * presenter as the callback, and onSuccess hands the returned CategoryBean to the attached view.
 * The Subscription returned by the interceptor is kept in the inherited mSubscription field, so
 * each new call replaces the earlier reference.
 */
package com.lordalia.wisdomplus.presenter.category.category.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.category.category.model.impl.CategoryInterceptorImpl;
import com.lordalia.wisdomplus.presenter.category.category.presenter.CategoryPresenter;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.view.CategoryBaseView;
import com.lordalia.wisdomplus.utils.LogUtil;

import javax.inject.Inject;

public class CategoryPresenterImpl extends BasePresenter<CategoryBaseView, CategoryBean> implements CategoryPresenter,
        RequestCallBack<CategoryBean> {

    /**
     * Set once through the injected constructor and reused for every getCategory call.
     */
    CategoryInterceptorImpl mCategoryInterceptor;

    @Inject
    public CategoryPresenterImpl(CategoryInterceptorImpl mCategoryInterceptor) {
        this.mCategoryInterceptor = mCategoryInterceptor;
    }

    /**
     * 获取分类列表数据
     * @param isRefresh 是否刷新
     */
    @Override
    public void getCategory(boolean isRefresh) {
        // Passing this as the RequestCallBack means the interceptor's result comes back through
        // onSuccess below.
        mSubscription = mCategoryInterceptor.getCategory(isRefresh,this);
    }

    /**
     * 接口返回成功
     *
     * @param isLoadMoring 表示是否是刷新,true表示是,false表示否
     * @param data         数据源
     */
    @Override
    public void onSuccess(boolean isLoadMoring, CategoryBean data) {
        LogUtil.fussenLog().d("[BasePresenter]=====Presenter====onSuccess========");
        // When isViewAttached() returns false, the data is logged and then dropped with no further
        // action.
        if (isViewAttached()){
            mView.get().onLoadDataSuccess(isLoadMoring,data);
        }
    }
}
