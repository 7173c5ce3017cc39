/*
 * Loads a user's topic list: onLoadTopicList hands the parameters to the injected interceptor with
 * this presenter as the callback and keeps the returned Subscription in the inherited
 * mSubscription. onSuccess then forwards HotTopicListBean results to the attached
 * HotTopicListView.
 */
package com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.model.impl.UserDetailTopicListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.UserDetailTopicListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.view.HotTopicListView;

import java.util.Map;

import javax.inject.Inject;

/**
 * <p>说明：获取用户详细 话题列表  Presenter 控制层
 */

public class UserDetailTopicListPresenterImpl extends BasePresenter<HotTopicListView, Object> implements UserDetailTopicListPresenter, RequestCallBack<Object> {
    private UserDetailTopicListInterceptorImpl mTopicListInterceptor;

    @Inject
    public UserDetailTopicListPresenterImpl(UserDetailTopicListInterceptorImpl topicListInterceptor) {
        this.mTopicListInterceptor = topicListInterceptor;
    }

    @Override
    public void onLoadTopicList(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the latest request is referenced.
        mSubscription = mTopicListInterceptor.onLoadTopicList(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Payloads of any other type are ignored, and a result arriving after the view detaches is
        // dropped.
        if (data instanceof HotTopicListBean) {
            HotTopicListBean hotTopicListBean = (HotTopicListBean) data;
            if (isViewAttached()) {
                mView.get().onLoadHotTopicListDataSuccess(pullToRefresh, hotTopicListBean);
            }
        }
    }

}
