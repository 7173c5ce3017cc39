/*
 * Drives the user-detail screen. Each request method forwards its parameters to the injected
 * interceptor, with this presenter as the callback. onSuccess then dispatches the returned object
 * to the view according to its runtime type. The pullToRefresh flag given at request time comes
 * back unchanged as refreshType. All six request methods write the same inherited mSubscription
 * field, so it holds only the Subscription of the latest call.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.userDetail.model.impl.UserDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.UserDetailPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailFollowBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailView;

import java.util.Map;

import javax.inject.Inject;

public class UserDetailPresenterImpl extends BasePresenter<UserDetailView,Object>
        implements UserDetailPresenter, RequestCallBack<Object> {

    private UserDetailInterceptorImpl mUserDetailInterceptor;

    @Inject
    public UserDetailPresenterImpl(UserDetailInterceptorImpl userDetailInterceptor) {
        mUserDetailInterceptor = userDetailInterceptor;
    }

    @Override
    public void onLoadUserDetailData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onLoadUserDetailData(pullToRefresh,parames,this);
    }

    @Override
    public void onUserDetailFollow(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onUserDetailFollow(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelFollow(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onCancelFollow(pullToRefresh,parames, this);
    }

    @Override
    public void onLoadUserDynamicListData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onLoadUserDynamicListData(pullToRefresh,parames, this);
    }

    @Override
    public void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames) {
        // The like toggle answers with a String, and onSuccess below passes that String to no view
        // method.
        mSubscription = mUserDetailInterceptor.onLoadFabulousDynamic(pullToRefresh,parames, this);
    }

    @Override
    public void onDeleteUserDynamic(boolean pullToRefresh, Map<String, String> parames) {
        // A DeleteDynamicBean result matches none of the checks in onSuccess and reaches no view
        // here, and neither does the UserDynamicListBean from the dynamic-list request.
        mSubscription = mUserDetailInterceptor.onDeleteUserDynamic(pullToRefresh,parames, this);
    }

    /**
     * Named refreshType here, but it carries the pullToRefresh value that the interceptor captured
     * for this request.
     */
    @Override
    public void onSuccess(boolean refreshType, Object data) {
        // Each branch casts only after an instanceof check and calls the view only while
        // isViewAttached() returns true, so a result that arrives with no attached view is
        // dropped.
        if (data instanceof UserDetailBean) {
            UserDetailBean userDetailBean = (UserDetailBean) data;
            if (isViewAttached()) {
                mView.get().onLoadUserDetailDataSuccess(refreshType, userDetailBean);
            }
        }

        if (data instanceof UserDetailFollowBean) {
            UserDetailFollowBean userDetailFollowBean = (UserDetailFollowBean) data;
            if (isViewAttached()) {
                mView.get().onUserFollowSuccess(refreshType, userDetailFollowBean);
            }
        }

        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(refreshType, cancelFollowBean);
            }
        }
    }
}
