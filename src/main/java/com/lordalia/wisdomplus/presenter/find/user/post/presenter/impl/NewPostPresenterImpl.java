/*
 * Presenter that submits a post through the injected NewPostInterceptorImpl and passes the
 * server's String response to the view. It acts as the interceptor's RequestCallBack and keeps the
 * returned Subscription in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.post.model.impl.NewPostInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.post.presenter.NewPostPresenter;
import com.lordalia.wisdomplus.ui.find.view.NewPostView;

import java.util.Map;

import javax.inject.Inject;

public class NewPostPresenterImpl extends BasePresenter<NewPostView, String> implements NewPostPresenter, RequestCallBack<String> {

    private NewPostInterceptorImpl mNewPostInterceptorImpl;

    @Inject
    public NewPostPresenterImpl(NewPostInterceptorImpl NewPostInterceptorImpl) {
        this.mNewPostInterceptorImpl = NewPostInterceptorImpl;
    }

    @Override
    public void onNewPost(boolean pullToRefresh, Map<String, String> parames, String[] userIds, Map<String, String> imgFiles) {
        // Each call overwrites the stored subscription reference with the newest request's.
        mSubscription = mNewPostInterceptorImpl.onNewPost(pullToRefresh, parames, userIds, imgFiles, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, String data) {
        // A response that arrives after the view has detached is discarded.
        if (isViewAttached()) {
            mView.get().onNewPostDynamicSuccess(pullToRefresh, data);
        }
    }
}
