/*
 * Passes upload requests to ActiveUploadInterceptorImpl with itself as the callback and stores the
 * returned Subscription in mSubscription, which it inherits from BasePresenter. Replies come back
 * to onSuccess, which forwards an ActiveUploadResultBean to the view only while one is attached;
 * data of any other type is ignored.
 */
package com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.activeUpload.model.ActiveUploadInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.ActiveUploadPresenter;
import com.lordalia.wisdomplus.ui.home.bean.ActiveUploadResultBean;
import com.lordalia.wisdomplus.ui.home.view.ActiveUploadView;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class ActiveUploadPresenterImpl extends BasePresenter<ActiveUploadView, Object> implements ActiveUploadPresenter, RequestCallBack<Object> {
    private ActiveUploadInterceptorImpl mActiveInterceptor;

    @Inject
    public ActiveUploadPresenterImpl(ActiveUploadInterceptorImpl mActiveInterceptor) {
        this.mActiveInterceptor = mActiveInterceptor;
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof ActiveUploadResultBean) {
            ActiveUploadResultBean msg = (ActiveUploadResultBean) data;
            // Skipping when detached avoids calling a view that went away before the upload
            // finished.
            if (isViewAttached()) {
                mView.get().onActiveUploadSuccess(pullToRefresh, msg);
            }
        }
    }

    @Override
    public void onActiveUploadMsg(boolean pullToRefresh, Map<String, String> parames, File imgFiles) {
        // A second upload overwrites mSubscription, so only the latest request stays referenced.
        mSubscription = mActiveInterceptor.onActiveUploadMsg(pullToRefresh, parames, imgFiles, this);
    }
}
