/*
 * Presenter that connects the circle list view to its model. A load call goes to the interceptor
 * with this presenter as the callback, and the returned Subscription is stored in the inherited
 * mSubscription field. When a result arrives, it reaches the view only if the result is a
 * UserDetailCircleListBean and a view is attached.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.model.impl.UserDetailCircleListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.UserDetailCircleListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailCircleListView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 用户详情界面circle界面的presenter的具体实现。
 */

public class UserDetailCircleListPresenterImpl extends BasePresenter<UserDetailCircleListView, Object> implements UserDetailCircleListPresenter, RequestCallBack<Object> {
    /**
     * The model is injected through the constructor and held for the presenter's lifetime.
     */
    private UserDetailCircleListInterceptorImpl mCircleListInterceptor;

    @Inject
    public UserDetailCircleListPresenterImpl(UserDetailCircleListInterceptorImpl circleListInterceptor) {
        this.mCircleListInterceptor = circleListInterceptor;
    }

    @Override
    public void onLoadCircleList(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the most recent request's Subscription is
        // held here.
        mSubscription = mCircleListInterceptor.onLoadCircleList(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Data of any other type is ignored without notice, including a null response, since
        // instanceof is false for null.
        if (data instanceof UserDetailCircleListBean) {
            UserDetailCircleListBean mUserDetailCircleListBean = (UserDetailCircleListBean) data;
            // If the view has detached before the response arrives, the result is dropped.
            if (isViewAttached()) {
                mView.get().onLoadCircleListDataSuccess(pullToRefresh, mUserDetailCircleListBean);
            }
        }
    }
}
