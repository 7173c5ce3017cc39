/*
 * Bridges the upload screen and the interceptor. onCameraData starts the request with this
 * presenter as the callback, and results come back through onSuccess to the attached view.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model.impl.CameraInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.CameraPresenter;
import com.lordalia.wisdomplus.ui.find.view.CameraUploadView;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class CameraPresenterImpl extends BasePresenter<CameraUploadView, Object> implements CameraPresenter,RequestCallBack<Object> {

    private CameraInterceptorImpl mCameraInterceptorImpl;

    @Inject
    public CameraPresenterImpl(CameraInterceptorImpl cameraInterceptor){
        mCameraInterceptorImpl = cameraInterceptor;
    }

    @Override
    public void onSuccess(boolean isLoadMore, Object data) {
        super.onSuccess(isLoadMore, data);
        // Only String results, the raw upload response, reach the view, and only while
        // isViewAttached() is true; a detached view drops the result.
        if (data instanceof String) {
            if (isViewAttached()){
                mView.get().onVideoUploadSuccess(isLoadMore, (String) data);
            }
        }
    }

    @Override
    public void onCameraData(boolean isLoadMore, Map<String, String> parames, File file, File coverFile) {
        // Each call replaces mSubscription with the Subscription of the newest request.
        mSubscription = mCameraInterceptorImpl.onLoadUploadVideo(isLoadMore, parames, file, coverFile,this);
    }
}
