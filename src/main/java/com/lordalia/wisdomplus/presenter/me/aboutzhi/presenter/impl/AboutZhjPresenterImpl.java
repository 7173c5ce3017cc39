/*
 * Starts the AboutZhjBean load through the injected interceptor, passing itself as the callback,
 * and forwards each successful result to the attached view with the same isRefresh flag. Results
 * arriving after the view detaches are dropped.
 */
package com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.model.impl.AboutZhjInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.AboutZhjPresenter;
import com.lordalia.wisdomplus.ui.me.bean.AboutZhjBean;
import com.lordalia.wisdomplus.ui.me.view.AboutZhjView;

import javax.inject.Inject;

public class AboutZhjPresenterImpl extends BasePresenter<AboutZhjView, AboutZhjBean> implements AboutZhjPresenter, RequestCallBack<AboutZhjBean> {


    private AboutZhjInterceptorImpl mAboutZhjInterceptor;

    @Inject
    public AboutZhjPresenterImpl(AboutZhjInterceptorImpl aboutZhjInterceptor) {
        mAboutZhjInterceptor = aboutZhjInterceptor;
    }

    @Override
    public void onLoadAboutZhiData(boolean isRefresh) {
        // Replaces any earlier stored subscription with the one for this request.
        mSubscription = mAboutZhjInterceptor.onLoadAboutZhiData(isRefresh, this);
    }

    @Override
    public void onSuccess(boolean isRefresh, AboutZhjBean data) {
        // Checked first so that a result returning after the view is gone is not delivered.
        if (isViewAttached()) {
            mView.get().onLoadAboutZhiDataSuccess(isRefresh, data);
        }
    }
}
