/*
 * Connects the category settings view to its interceptor: view calls start a request, and the
 * presenter itself is the callback that receives the reply. Both requests store their Subscription
 * in the inherited mSubscription field, so a second call replaces the reference to the first.
 * Replies come back through one onSuccess and are told apart by runtime type, a
 * SettingCategoryBean for a load and a String for a save. Failures go to the inherited onError.
 */
package com.lordalia.wisdomplus.presenter.me.setting.category.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.setting.category.model.impl.SettingCategoryInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.setting.category.presenter.SettingCategoryPresenter;
import com.lordalia.wisdomplus.ui.me.bean.setting.SettingCategoryBean;
import com.lordalia.wisdomplus.ui.me.view.setting.SettingCategoryView;

import java.util.Map;

import javax.inject.Inject;

public class SettingCategoryPresenterImpl extends BasePresenter<SettingCategoryView,Object> implements SettingCategoryPresenter, RequestCallBack<Object> {
    private SettingCategoryInterceptorImpl mSettingCategoryInterceptor;

    @Inject
    public SettingCategoryPresenterImpl(SettingCategoryInterceptorImpl settingCategoryInterceptor) {
        mSettingCategoryInterceptor = settingCategoryInterceptor;
    }

    @Override
    public void onLoadUserCategory(final boolean pullToRefresh) {
        mSubscription = mSettingCategoryInterceptor.onLoadUserCategory(pullToRefresh,this);
    }

    @Override
    public void onSettingUserCategory(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSettingCategoryInterceptor.onSettingUserCategory(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A load reply is shown only while the view is still attached, so a reply that arrives
        // after the view has gone is dropped.
        if (data instanceof SettingCategoryBean) {
            SettingCategoryBean settingCategoryBean = (SettingCategoryBean) data;
            if (isViewAttached()) mView.get().onLoadUserCategoryDataSuccess(pullToRefresh, settingCategoryBean);
        }
        // A save reply carries the server's String; null or any other type matches neither branch
        // and is ignored.
        if (data instanceof String) {
            String content = (String) data;
            if (isViewAttached()) mView.get().onSettingUserCategorySuccess(pullToRefresh, content);
        }
    }

}
