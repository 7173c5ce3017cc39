/*
 * Requests followed account data through the injected interceptor, passing itself as the callback,
 * and forwards each FollowBean it receives to the view while one is attached.
 */
package com.lordalia.wisdomplus.presenter.me.follow.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.follow.model.impl.FollowInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.follow.presenter.FollowPresenter;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.me.view.FollowView;

import javax.inject.Inject;

/**
 * <p>
 * 功能描述：关注的微信公众号列表；<br/>
 */

public class FollowPresenterImpl extends BasePresenter<FollowView, FollowBean>
        implements FollowPresenter, RequestCallBack<FollowBean> {

    private FollowInterceptorImpl mFollowInterceptor;
    @Inject
    public FollowPresenterImpl(FollowInterceptorImpl followInterceptor) {
        mFollowInterceptor = followInterceptor;
    }

    /**
     * 加载公众号信息
     * @param isRefresh
     */
    @Override
    public void onLoadFollowInfo(boolean isRefresh) {
            // Overwrites the inherited mSubscription with the new request, so only the latest load
            // is held there.
            mSubscription = mFollowInterceptor.onLoadFollowInfo(isRefresh, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, FollowBean data) {
        // Results that arrive after isViewAttached() turns false are discarded; otherwise the bean
        // is passed on unchecked, even if it is null.
        if (isViewAttached()) {
            mView.get().onLoadFollowInfoSuccess(pullToRefresh, data);
        }
    }
}
