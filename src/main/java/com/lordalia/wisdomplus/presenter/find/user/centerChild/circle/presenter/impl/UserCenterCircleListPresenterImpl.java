/*
 * Drives the circle list screen: it asks the interceptor for data, keeps the returned Subscription
 * in the inherited mSubscription field, and acts as the RequestCallBack itself. A successful
 * result is checked for type and forwarded to the attached view with the same pullToRefresh flag
 * the load started with.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.model.impl.UserCenterCircleListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.UserCenterCircleListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailCircleListView;

import java.util.Map;

import javax.inject.Inject;

public class UserCenterCircleListPresenterImpl extends
        BasePresenter<UserDetailCircleListView, Object> implements
        UserCenterCircleListPresenter, RequestCallBack<Object> {

    /**
     * Set once by the constructor; every load goes through it.
     */
    private UserCenterCircleListInterceptorImpl mCircleListInterceptor;

    @Inject
    public UserCenterCircleListPresenterImpl(
            UserCenterCircleListInterceptorImpl circleListInterceptor) {
        this.mCircleListInterceptor = circleListInterceptor;
    }

    @Override
    public void onLoadCircleList(boolean pullToRefresh, Map<String, String> parames) {
        // A new load cancels the one still pending, so only the latest result shows.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        // Passing this presenter as the callback means the network result arrives in onSuccess
        // below.
        mSubscription = mCircleListInterceptor.onLoadCircleList(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The callback is typed Object, so this check drops any response that is not a circle list
        // bean without telling the view.
        if (data instanceof UserDetailCircleListBean) {
            UserDetailCircleListBean mUserDetailCircleListBean = (UserDetailCircleListBean) data;
            // The view may have detached before the response arrives; then the result is discarded
            // instead of being pushed to it.
            if (isViewAttached()) {
                mView.get().onLoadCircleListDataSuccess(pullToRefresh,mUserDetailCircleListBean);
            }
        }
    }
}
