/*
 * Links the settings view to SettingInterceptorImpl. onLogout starts the request with this
 * presenter as the callback and keeps the subscription in the inherited mSubscription. The
 * server's string reply is handed to the view's onLogoutSuccess along with the refresh flag.
 */
package com.lordalia.wisdomplus.presenter.me.logout.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.logout.model.impl.SettingInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.logout.presenter.SettingPresenter;
import com.lordalia.wisdomplus.ui.me.view.SettingView;

import java.util.Map;

import javax.inject.Inject;

public class SettingPresenterImpl extends BasePresenter<SettingView, String> implements SettingPresenter, RequestCallBack<String> {

    private SettingInterceptorImpl mSettingInterceptor;

    @Inject
    public SettingPresenterImpl(SettingInterceptorImpl settingInterceptor) {
        this.mSettingInterceptor = settingInterceptor;
    }

    @Override
    public void onLogout(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSettingInterceptor.onLogout(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, String data) {
        // The reply is passed on only while isViewAttached() is true; otherwise it is dropped.
        if (isViewAttached()) {
            mView.get().onLogoutSuccess(pullToRefresh, data);
        }
    }
}
