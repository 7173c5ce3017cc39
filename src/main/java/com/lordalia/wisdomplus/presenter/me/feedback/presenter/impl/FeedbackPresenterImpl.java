/*
 * Passes a feedback post from the view through the injected interceptor and relays a String reply
 * back to the view. onPostFeedback hands the interceptor this object as the callback, so the reply
 * arrives later in onSuccess with the same pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.feedback.model.impl.FeedbackInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.feedback.presenter.FeedbackPresenter;
import com.lordalia.wisdomplus.ui.me.view.FeedbackView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FeedbackPresenterImpl extends BasePresenter<FeedbackView, Object> implements FeedbackPresenter, RequestCallBack<Object> {

    private FeedbackInterceptorImpl mFeedbackInterceptor;//拦截器

    @Inject
    public FeedbackPresenterImpl(FeedbackInterceptorImpl feedbackInterceptor) {
        this.mFeedbackInterceptor = feedbackInterceptor;
    }

    @Override
    public void onPostFeedback(boolean pullToRefresh, Map<String, String> parames, HashMap<String, File> imgFiles) {
        // The returned subscription overwrites the inherited mSubscription, so only the most
        // recent post is held there.
        mSubscription = mFeedbackInterceptor.onPostFeedback(pullToRefresh,parames,imgFiles,this);
    }


    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Replies that are not a String, including null, are dropped without telling the view.
        if (data instanceof String) {
            String strJson = (String) data;
            if (isViewAttached()) {
                mView.get().onPostFeedbackSuccess(pullToRefresh,strJson);
            }
        }
    }
}
