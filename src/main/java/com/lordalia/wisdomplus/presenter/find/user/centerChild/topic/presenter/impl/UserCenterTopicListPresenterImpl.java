/*
 * Presenter for the topics under a user's home page. A load request goes to the injected
 * interceptor with this object as its callback, and the result returns through onSuccess to the
 * attached view. The interceptor arrives only through the constructor.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.model.impl.UserCenterTopicListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.UserCenterTopicListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailTopicView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：用户主页下面的话题
 */
public class UserCenterTopicListPresenterImpl extends BasePresenter<UserDetailTopicView, Object> implements UserCenterTopicListPresenter, RequestCallBack<Object> {
    private UserCenterTopicListInterceptorImpl mTopicListInterceptor;

    @Inject
    public UserCenterTopicListPresenterImpl(UserCenterTopicListInterceptorImpl topicListInterceptor) {
        this.mTopicListInterceptor = topicListInterceptor;
    }

    @Override
    public void onLoadTopicList(boolean pullToRefresh, Map<String, String> parames) {
        // Overwrites the inherited mSubscription with the subscription of the newest request.
        mSubscription = mTopicListInterceptor.onLoadTopicList(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Data of any other type is dropped without notice. Only a HotTopicListBean reaches the
        // view, and only while the view is still attached.
        if (data instanceof HotTopicListBean) {
            HotTopicListBean hotTopicListBean = (HotTopicListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadHotTopicListDataSuccess(pullToRefresh, hotTopicListBean);
            }
        }
    }
}
