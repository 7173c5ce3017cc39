/*
 * Submits feedback by uploading the parameters and image files to the User/SubmitSuggestion path
 * through the shared NetworkUtils instance. It adapts the network ResponseCallBack to the caller's
 * RequestCallBack, passing the caller's pull-to-refresh flag along unchanged.
 */
package com.lordalia.wisdomplus.presenter.me.feedback.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.feedback.model.FeedbackInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class FeedbackInterceptorImpl implements FeedbackInterceptor<Object> {
    @Inject
    public FeedbackInterceptorImpl(){

    }

    @Override
    public Subscription onPostFeedback(final boolean pullToRefresh, final Map<String, String> parames,HashMap<String, File> imgFiles, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles("User/SubmitSuggestion", parames, imgFiles,new ResponseCallBack<String>() {

            // Start and completion events are ignored, so the caller hears only success or error.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is forwarded, and it can be null for an exception
                // created without one.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                // The raw response string is passed on unparsed, so the caller's onSuccess
                // receives a String.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
