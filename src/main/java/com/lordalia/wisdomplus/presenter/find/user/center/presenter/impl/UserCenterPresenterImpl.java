/*
 * Connects the user profile screen to the interceptor: each request method passes its flag and
 * parameters through with itself as the callback, so every reply comes back into its own
 * onSuccess. That method picks the view callback by the reply's runtime type and calls it only
 * while a view is attached, so replies that arrive after the view leaves are dropped. The
 * Subscription of the latest request is kept in the inherited mSubscription field.
 */
package com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.center.model.impl.UserCenterInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.center.presenter.UserCenterPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailFollowBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailView;

import java.util.Map;

import javax.inject.Inject;

/**
 *
 * <p>Description: 用户详情Presenter实现</p>
 *
 */
public class UserCenterPresenterImpl extends BasePresenter<UserDetailView,Object> implements UserCenterPresenter, RequestCallBack<Object> {

    /**
     * Typed as the concrete interceptor class because the injecting constructor and its factory
     * ask for that class.
     */
    private UserCenterInterceptorImpl mUserDetailInterceptor;

    @Inject
    public UserCenterPresenterImpl(UserCenterInterceptorImpl userDetailInterceptor) {
        this.mUserDetailInterceptor = userDetailInterceptor;
    }


    @Override
    public void onLoadUserDetailData(boolean pullToRefresh, Map<String, String> parames) {
        // Each request overwrites mSubscription, so the field only ever refers to the most
        // recently started call.
        mSubscription = mUserDetailInterceptor.onLoadUserDetailData(pullToRefresh, parames, this);
    }

    @Override
    public void onUserDetailFollow(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onUserDetailFollow(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelFollow(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onCancelFollow(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadUserDynamicListData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onLoadUserDynamicListData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onLoadFabulousDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onDeleteUserDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onDeleteUserDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The checks are separate ifs rather than else-ifs, but the three bean types are distinct
        // classes, so at most one matches. Replies of other types, such as the String from the
        // like toggle, match none of these checks.
        if (data instanceof UserDetailBean) {
            UserDetailBean userDetailBean = (UserDetailBean) data;
            // isViewAttached() is checked before mView.get(), so within this method a detached
            // view is never called.
            if (isViewAttached()) {
                mView.get().onLoadUserDetailDataSuccess(pullToRefresh, userDetailBean);
            }
        }

        if (data instanceof UserDetailFollowBean) {
            UserDetailFollowBean userDetailFollowBean = (UserDetailFollowBean) data;
            if (isViewAttached()) {
                mView.get().onUserFollowSuccess(pullToRefresh, userDetailFollowBean);
            }
        }

        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(pullToRefresh, cancelFollowBean);
            }
        }
    }
}
