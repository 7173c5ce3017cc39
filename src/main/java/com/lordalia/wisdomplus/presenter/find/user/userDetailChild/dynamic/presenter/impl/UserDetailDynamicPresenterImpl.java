/*
 * Routes three user-detail requests (loading the dynamic list, the fabulous request and deleting a
 * dynamic) through the injected interceptor, passing itself as the RequestCallBack. Each request
 * stores its Subscription in the inherited mSubscription field. onSuccess tells the responses
 * apart only by the payload's runtime type before forwarding each to the attached view.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.model.impl.UserDetailDynamicInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.UserDetailDynamicPresenter;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailDynamicView;

import java.util.Map;

import javax.inject.Inject;

/**
 * <p>说明： 用户详情动态列表 Presenter
 */

public class UserDetailDynamicPresenterImpl extends BasePresenter<UserDetailDynamicView, Object> implements UserDetailDynamicPresenter, RequestCallBack<Object> {

    /**
     * Supplied once through the constructor; all three request methods go through this same
     * instance.
     */
    private UserDetailDynamicInterceptorImpl mUserDetailInterceptor;

    @Inject
    public UserDetailDynamicPresenterImpl(UserDetailDynamicInterceptorImpl userDetailInterceptor) {
        this.mUserDetailInterceptor = userDetailInterceptor;
    }

    @Override
    public void onLoadUserDynamicListData(boolean pullToRefresh, Map<String, String> parames) {
        // Assigning replaces any earlier reference, so mSubscription only holds the most recent
        // request of any of the three kinds.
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

       // These are independent ifs keyed on payload type: a UserDetailDynamicBean is list data, a
       // String is the fabulous result and a DeleteDynamicBean is the delete result; any other
       // type reaches no view method.
       if (data instanceof UserDetailDynamicBean) {
            UserDetailDynamicBean userDynamicListBean = (UserDetailDynamicBean) data;
           //UserDetailDynamicView回调，实现UI变化
            if (isViewAttached()) {
                mView.get().onLoadUserDynamicListSuccess(pullToRefresh, userDynamicListBean);
            }
        }

        //返回成功
        //点赞动太---响应详情
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onFabulousDynamicSuccess(pullToRefresh, result);
            }
        }

        //返回成功
        //删除动太---响应详情
        if (data instanceof DeleteDynamicBean) {
            DeleteDynamicBean deleteDynamicBean = (DeleteDynamicBean) data;
            if (isViewAttached()) {
                mView.get().onDeleteDynamicSuccess(pullToRefresh, deleteDynamicBean);
            }
        }
    }

}
