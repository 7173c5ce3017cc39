/*
 * Uploads a file with form parameters to the User/uploadIslandInfo endpoint through the shared
 * NetworkUtils instance and adapts the typed ResponseCallBack to the caller's RequestCallBack. A
 * success hands the parsed ActiveUploadResultBean on unchanged, while an error passes only the
 * exception's message. pullToRefresh is captured by the anonymous callback and echoed back, so the
 * receiver can tell which kind of load finished.
 */
package com.lordalia.wisdomplus.presenter.home.activeUpload.model;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.activeUpload.model.impl.ActiveUploadInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ActiveUploadResultBean;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ActiveUploadInterceptorImpl implements ActiveUploadInterceptor<Object> {

    @Inject
    public ActiveUploadInterceptorImpl() {
    }


    @Override
    public Subscription onActiveUploadMsg(final boolean pullToRefresh, Map<String, String> parames, File file, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).uploadActiveImgParames(
                "User/uploadIslandInfo", parames, file, new ResponseCallBack<ActiveUploadResultBean>() {
                    // Start and completion events are ignored; only success and error reach the
                    // caller.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() returns null for an exception built without a message, so
                        // the caller can receive null text.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(ActiveUploadResultBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
