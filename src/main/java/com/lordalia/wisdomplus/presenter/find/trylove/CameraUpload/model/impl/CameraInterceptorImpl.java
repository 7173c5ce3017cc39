/*
 * Sends the video upload through the shared NetworkUtils instance and adapts its String
 * ResponseCallBack into the caller's RequestCallBack. The returned Subscription lets the caller
 * hold the request. Only error and success are forwarded; start and completion are ignored.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.model.CameraInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CameraInterceptorImpl implements CameraInterceptor<Object>{

    @Inject
    public CameraInterceptorImpl(){

    }

    @Override
    public Subscription onLoadUploadVideo(final boolean isLoadMore, Map<String, String> parames, File file,
                                          File coverFile, final RequestCallBack<Object> callBack) {
        //我要上传
        return NetworkUtils.getInstance(Global.getContext()).uploadVideoAndParames("User/uploadVideo", parames, file, coverFile, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() may be null, so the caller can receive a null message,
                // and isLoadMore is echoed back unchanged.
                callBack.onError(e.getMessage(), isLoadMore);
            }

            @Override
            public void onSuccess(String response) {
                // The raw server String is passed on untouched, so the presenter recognizes this
                // result by its String type.
                callBack.onSuccess(isLoadMore, response);
            }
        });
    }
}
