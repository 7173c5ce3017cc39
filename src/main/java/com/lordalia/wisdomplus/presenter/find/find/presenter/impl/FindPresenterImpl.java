/*
 * Links the Find view to FindInterceptorImpl. Each request method passes the refresh flag and
 * parameters to the interceptor, with this presenter itself as the RequestCallBack, and stores the
 * returned Subscription in mSubscription. When a result arrives, onSuccess decides which request
 * it answers purely from the result's runtime class. It then forwards the result to the matching
 * FindView method, but only while a view is attached. Requests carry no tag of their own, so that
 * class is the only link between a reply and its request.
 */
package com.lordalia.wisdomplus.presenter.find.find.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.find.model.impl.FindInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.find.presenter.FindPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.ui.find.view.FindView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Acts both as the presenter for FindView and as the callback for its own requests. The Object
 * type argument matches the interceptor's Object results.
 */
public class FindPresenterImpl extends BasePresenter<FindView, Object> implements FindPresenter, RequestCallBack<Object> {
    /**
     * Set once by injection in the constructor and used by every request method.
     */
    private FindInterceptorImpl mFindInterceptor;

    @Inject
    public FindPresenterImpl(FindInterceptorImpl findInterceptor) {
        mFindInterceptor = findInterceptor;
    }

    /**
     * 加载动态
     *
     * @param refresh
     * @param parames
     */
    @Override
    public void onLoadDynamicData(boolean refresh, Map<String, String> parames) {
        // Overwrites mSubscription, so if an earlier request is still running, only the newest
        // request's Subscription stays referenced here.
        mSubscription = mFindInterceptor.onLoadDynamicData(refresh, parames, this);
    }

    /**
     * 点赞
     *
     * @param refresh
     * @param parames
     */
    @Override
    public void onLoadFabulousDynamic(boolean refresh, Map<String, String> parames) {
        mSubscription = mFindInterceptor.onLoadFabulousDynamic(refresh, parames, this);
    }

    /**
     * 关注
     *
     * @param refresh
     * @param parames
     */
    @Override
    public void onLoadFollowDynamic(boolean refresh, Map<String, String> parames) {
        mSubscription = mFindInterceptor.onLoadFollowDynamic(refresh, parames, this);
    }

    /**
     * 取消关注
     *
     * @param refresh
     * @param parames
     */
    @Override
    public void onCancelFollow(boolean refresh, Map<String, String> parames) {
        mSubscription = mFindInterceptor.onCancelFollow(refresh, parames, this);
    }

    /**
     * 获取到发现数据
     * @param refresh
     * @param parames
     */
    @Override
    public void onLoadFindHeadData(boolean refresh, Map<String, String> parames) {
        mSubscription = mFindInterceptor.onLoadFindHeadData(refresh, parames, this);
    }

    @Override
    public void onSuccess(boolean refresh, Object data) {
        // Each branch is a separate if, tested in turn. For example, a String reply from the like
        // call matches only the String test and reaches onFabulousDynamicSuccess, while a
        // FindHeadBean reaches onLoadFindBannerSuccess.
        if (data instanceof FindDynamicBean) {
            FindDynamicBean findDynamicBean = (FindDynamicBean) data;
            // Checked in every branch, so a reply that arrives when no view is attached is dropped
            // instead of calling mView.get().
            if (isViewAttached()) {
                mView.get().onLoadDynamicDataSuccess(refresh, findDynamicBean);
            }
        }
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onFabulousDynamicSuccess(refresh, result);
            }
        }

        if (data instanceof DynamicFollowBean) {
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if (isViewAttached()) {
                mView.get().onDynamicFollowSuccess(refresh, dynamicFollowBean);
            }
        }

        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(refresh, cancelFollowBean);
            }
        }
        if (data instanceof FindHeadBean) {
            FindHeadBean findHeadBean = (FindHeadBean) data;
            if (isViewAttached()) {
                mView.get().onLoadFindBannerSuccess(refresh, findHeadBean);
            }
        }
    }
}
