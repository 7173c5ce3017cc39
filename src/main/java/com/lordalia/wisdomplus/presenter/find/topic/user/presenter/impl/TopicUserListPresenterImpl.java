/*
 * Sends member-list, follow and cancel-follow requests to the injected interceptor, with this
 * presenter as the callback. Results come back through onSuccess, which calls the view method that
 * matches the result's class. All three request methods write the same inherited mSubscription
 * field. For example, starting a follow while the list is still loading replaces the stored list
 * subscription with the follow one.
 */
package com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.topic.user.model.impl.TopicUserListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.topic.user.presenter.TopicUserListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicUserListBean;
import com.lordalia.wisdomplus.ui.find.view.TopicUserListView;

import java.util.Map;

import javax.inject.Inject;

public class TopicUserListPresenterImpl extends BasePresenter<TopicUserListView, Object>
        implements TopicUserListPresenter, RequestCallBack<Object> {

    /**
     * Set once by the constructor. It is the only route these requests take to the network.
     */
    private TopicUserListInterceptorImpl mTopicUserListInterceptor;

    @Inject
    public TopicUserListPresenterImpl(TopicUserListInterceptorImpl topicUserListInterceptor) {
        this.mTopicUserListInterceptor = topicUserListInterceptor;
    }

    @Override
    public void onLoadTopicUserListData(boolean pullToRefresh, Map<String, String> parames) {
        // The returned subscription replaces any earlier one, so only the newest request is held.
        mSubscription = mTopicUserListInterceptor.onLoadTopicUserListData(pullToRefresh, parames, this);
    }

    @Override
    public void onFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mTopicUserListInterceptor.onFollowDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mTopicUserListInterceptor.onCancelFollowDynamic(pullToRefresh, parames, this);
    }

    /**
     * Sends each result type to its own view method. A null or unrecognised result reaches no view
     * method.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof TopicUserListBean) {
            TopicUserListBean topicUserListBean = (TopicUserListBean) data;
            // Checking attachment prevents calls on a view that has already gone away, since
            // results arrive after the request was made.
            if (isViewAttached()) {
                mView.get().onLoadTopicUserListDataSuccess(pullToRefresh, topicUserListBean);
            }
        }

        // The order of these checks does not affect which view method runs for a given bean class.
        if (data instanceof CancelFollowBean) {
            CancelFollowBean cancelFollowBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(pullToRefresh, cancelFollowBean);
            }
        }

        if (data instanceof DynamicFollowBean) {
            DynamicFollowBean dynamicFollowBean = (DynamicFollowBean) data;
            if (isViewAttached()) {
                mView.get().onLoadFollowSuccess(pullToRefresh, dynamicFollowBean);
            }
        }
    }

}
