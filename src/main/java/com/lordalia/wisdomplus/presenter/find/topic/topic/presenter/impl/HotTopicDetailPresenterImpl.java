/*
 * Sends each request to the injected interceptor, passing this presenter as the callback, and
 * sends results back to the view according to their runtime type. All three request methods store
 * the interceptor's returned value in the same inherited mSubscription field, so only the most
 * recent request is held there. When a result arrives, onSuccess checks its class and calls the
 * matching view method, but only if a view is still attached.
 */
package com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.topic.topic.model.impl.HotTopicDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.HotTopicDetailPresenter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.view.HotTopicDetailView;

import java.util.Map;

import javax.inject.Inject;

public class HotTopicDetailPresenterImpl extends BasePresenter<HotTopicDetailView, Object>
        implements HotTopicDetailPresenter, RequestCallBack<Object>{

    /**
     * Set once by the constructor and used by every request method; it performs the calls and
     * reports back to this presenter.
     */
    private HotTopicDetailInterceptorImpl mHotTopicDetailInterceptor;

    @Inject
    public HotTopicDetailPresenterImpl(HotTopicDetailInterceptorImpl hotTopicDetailInterceptor) {
        this.mHotTopicDetailInterceptor = hotTopicDetailInterceptor;
    }


    @Override
    public void onLoadHotTopicDetail(boolean pullToRefresh, Map<String, String> parames) {
        // Overwrites whatever subscription an earlier call stored, including one from the dynamics
        // or like requests.
        mSubscription = mHotTopicDetailInterceptor.onLoadHotTopicDetail(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadTopicDetailDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mHotTopicDetailInterceptor.onLoadTopicDetailDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mHotTopicDetailInterceptor.onLoadFabulousDynamic(pullToRefresh, parames, this);
    }

    /**
     * Three independent type checks pick the view method. Null data fails every instanceof test
     * and is dropped without any view call.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof HotTopicDetailBean) {
            HotTopicDetailBean hotTopicDetailBean = (HotTopicDetailBean) data;
            // Each branch checks attachment itself, so a result that arrives after the view is
            // gone is discarded rather than delivered.
            if (isViewAttached()) {
                mView.get().onLoadHotTopicDetailDataSuccess(pullToRefresh, hotTopicDetailBean);
            }
        }

        if (data instanceof TopicDetailDynamicBean) {
            TopicDetailDynamicBean topicDetailDynamicBean = (TopicDetailDynamicBean) data;
            if (isViewAttached()) {
                mView.get().onLoadTopicDetailDynamicDataSuccess(pullToRefresh, topicDetailDynamicBean);
            }
        }

        // A plain String result goes to the like-success callback as is, with no parsing here.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()){
                mView.get().onFabulousDynamicSuccess(pullToRefresh, result);
            }
        }
    }
}
