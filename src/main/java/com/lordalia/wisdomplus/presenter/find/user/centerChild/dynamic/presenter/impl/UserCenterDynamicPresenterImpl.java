/*
 * Connects the view to UserCenterDynamicInterceptorImpl. Each request method forwards its
 * arguments with the presenter itself as the RequestCallBack and stores the returned Subscription
 * in mSubscription, inherited from BasePresenter. When a response arrives, onSuccess tells the
 * three result kinds apart by runtime type and calls the matching success method on the view, but
 * only while a view is attached.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.model.impl.UserCenterDynamicInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.UserCenterDynamicPresenter;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailDynamicView;

import java.util.Map;

import javax.inject.Inject;

public class UserCenterDynamicPresenterImpl extends BasePresenter<UserDetailDynamicView, Object> implements UserCenterDynamicPresenter, RequestCallBack<Object> {

    /**
     * Set once by the injecting constructor and shared by all three request methods.
     */
    private UserCenterDynamicInterceptorImpl mUserDetailInterceptor;

    @Inject
    public UserCenterDynamicPresenterImpl(UserCenterDynamicInterceptorImpl userDetailInterceptor) {
        mUserDetailInterceptor = userDetailInterceptor;
    }


    @Override
    public void onLoadUserDynamicListData(boolean isPull, Map<String, String> parames) {
        // Each request overwrites mSubscription, so only the most recently started request's
        // Subscription is held here.
        mSubscription = mUserDetailInterceptor.onLoadUserDynamicListData(isPull, parames,this);
    }

    @Override
    public void onLoadFabulousDynamic(boolean isPull, Map<String, String> parames) {
        mSubscription = mUserDetailInterceptor.onLoadFabulousDynamic(isPull, parames,this);
    }

    @Override
    public void onDeleteUserDynamic(boolean isPull, Map<String, String> parames) {

        mSubscription = mUserDetailInterceptor.onDeleteUserDynamic(isPull, parames,this);
    }

    /**
     * Dispatches on the concrete type: UserDetailDynamicBean goes to the list handler, String to
     * the fabulous handler and DeleteDynamicBean to the delete handler. Any other type, or null,
     * matches no branch and is ignored.
     */
    @Override
    public void onSuccess(boolean isPull, Object data) {
        if (data instanceof UserDetailDynamicBean) {
            UserDetailDynamicBean userDynamicListBean = (UserDetailDynamicBean) data;
            // Checked before every view call because the response arrives asynchronously and the
            // view may have detached in the meantime.
            if (isViewAttached()) {
                mView.get().onLoadUserDynamicListSuccess(isPull, userDynamicListBean);
            }
        }
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onFabulousDynamicSuccess(isPull, result);
            }
        }
        if (data instanceof DeleteDynamicBean) {
            DeleteDynamicBean deleteDynamicBean = (DeleteDynamicBean) data;
            if (isViewAttached()) {
                mView.get().onDeleteDynamicSuccess(isPull, deleteDynamicBean);
            }
        }

    }



}
