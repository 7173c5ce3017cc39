/*
 * Creates a topic by uploading string fields and files in one call to Topic/createTopic through
 * the shared NetworkUtils instance. The reply is taken as a plain String and passed to the
 * caller's RequestCallBack with the refresh flag captured at call time. Failures pass on only the
 * exception's message. The returned Subscription comes straight from uploadMoreFiles.
 */
package com.lordalia.wisdomplus.presenter.find.topic.create.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.topic.create.model.CreateTopicInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CreateTopicInterceptorImpl implements CreateTopicInterceptor<Object>{
    @Inject
    public CreateTopicInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCreateTopic(final boolean refresh, Map<String, String> mapParams, Map<String, File> fileMapParams ,final RequestCallBack<Object> callBack) {
        // mapParams and fileMapParams are handed over as given, so the caller decides which field
        // names and files go into the upload.
        return NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles(
                "Topic/createTopic", //url
                mapParams, fileMapParams, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(),refresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(refresh,response);
                    }
                });
    }
}
