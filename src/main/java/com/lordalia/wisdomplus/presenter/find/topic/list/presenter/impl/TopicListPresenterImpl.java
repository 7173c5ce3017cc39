/*
 * Requests a page of hot topics from the injected interceptor and hands the parsed list to the
 * attached view. Passing itself as the callback sends the interceptor's result back into
 * onSuccess. That method acts only on a HotTopicListBean, and only while a view is attached.
 */
package com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.topic.list.model.impl.TopicListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.TopicListPresenter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.view.HotTopicListView;

import javax.inject.Inject;

public class TopicListPresenterImpl extends BasePresenter<HotTopicListView, Object> implements TopicListPresenter,
        RequestCallBack<Object> {
    private TopicListInterceptorImpl mTopicListInterceptor;

    @Inject
    public TopicListPresenterImpl(TopicListInterceptorImpl topicListInterceptor) {
        this.mTopicListInterceptor = topicListInterceptor;
    }

    @Override
    public void onLoadTopicList(boolean pullToRefresh, int page) {
        // Storing the subscription in the inherited field overwrites the reference from any
        // earlier page load.
        mSubscription = mTopicListInterceptor.onLoadTopicList(pullToRefresh, page, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // TopicListInterceptorImpl passes a HotTopicListBean on success, so this check normally
        // holds; any other type or null is ignored.
        if (data instanceof HotTopicListBean) {
            HotTopicListBean hotTopicListBean = (HotTopicListBean) data;
            if (isViewAttached()){
                mView.get().onLoadHotTopicListDataSuccess(pullToRefresh, hotTopicListBean);
            }
        }
    }
}
