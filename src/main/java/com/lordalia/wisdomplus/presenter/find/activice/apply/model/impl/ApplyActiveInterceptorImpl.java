/*
 * Sends the application as a multi-file upload through the shared NetworkUtils instance and relays
 * the outcome to a RequestCallBack. The caller's pullToRefresh flag is echoed back so the receiver
 * knows which kind of load produced the result.
 */
package com.lordalia.wisdomplus.presenter.find.activice.apply.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.apply.model.ApplyActiveInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ApplyActiveInterceptorImpl implements ApplyActiveInterceptor<String> {
    @Inject
    public ApplyActiveInterceptorImpl() {
    }

    @Override
    public Subscription onLoadApplyActive(final boolean pullToRefresh, Map<String, String> parames, Map<String, File> file, final RequestCallBack<String> callBack) {
        // The endpoint path, parames and file are handed to uploadMoreFiles as given, and the
        // returned Subscription is what callers keep to stop the upload.
        return NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles("circle/applyForActivity", parames, file, new ResponseCallBack<String>() {
            // Start and completion are not relayed, so the RequestCallBack hears only onError or
            // onSuccess.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message text is forwarded, and Throwable.getMessage can be null, in
                // which case null reaches the callback.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
