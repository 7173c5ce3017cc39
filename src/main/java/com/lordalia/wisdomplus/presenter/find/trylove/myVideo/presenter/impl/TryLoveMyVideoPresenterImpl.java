/*
 * Presenter for the user's own video list: it passes load and delete requests, with their
 * parameter maps, to the interceptor and sends each result back to the attached view. Both
 * requests report through this object's onSuccess, so the reply's runtime type decides which view
 * callback fires.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model.impl.TryLoveMyVideoInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.TryLoveMyVideoPresenter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveMyVideoBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveMyVideoView;

import java.util.Map;

import javax.inject.Inject;

public class TryLoveMyVideoPresenterImpl extends BasePresenter<TryLoveMyVideoView, Object> implements TryLoveMyVideoPresenter, RequestCallBack<Object> {

    private TryLoveMyVideoInterceptorImpl mTryLoveMyVideoInterceptorImpl;

    @Inject
    public TryLoveMyVideoPresenterImpl(TryLoveMyVideoInterceptorImpl interceptor) {
        this.mTryLoveMyVideoInterceptorImpl = interceptor;
    }

    @Override
    public void onSuccess(boolean isPullToRefresh, Object body) {
        super.onSuccess(isPullToRefresh, body);
        // A TryLoveMyVideoBean is the load reply and a String is the delete reply. A body of any
        // other type reaches no view method.
        if (body instanceof TryLoveMyVideoBean) {
            TryLoveMyVideoBean listBean = (TryLoveMyVideoBean) body;
            if (isViewAttached()) {
                mView.get().onLoadTryLoveMyVideoSuccess(isPullToRefresh, listBean);
            }
        }

        if (body instanceof String) {
            String result = (String) body;
            if (isViewAttached()) {
                mView.get().onDeleteTryLoveMyVideoSuccess(isPullToRefresh, result);
            }
        }

    }

    @Override
    public void onLoadTryMyVideoData(boolean isPullToRefresh, Map<String, String> parames) {
        // mSubscription keeps only the most recent request's handle, so a load followed by a
        // delete leaves only the delete's handle here.
        mSubscription = mTryLoveMyVideoInterceptorImpl.onLoadMyVideoData(isPullToRefresh, parames, this);
    }

    @Override
    public void onDeleteMyVideoData(boolean isPullToRefresh, Map<String, String> parames) {
        mSubscription = mTryLoveMyVideoInterceptorImpl.onDeleteMyVideoData(isPullToRefresh, parames, this);
    }
}
