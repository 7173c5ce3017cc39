/*
 * Drives the collection screen by forwarding each view request to the injected
 * CollectionInterceptorImpl and passing itself as the callback. All three requests report to the
 * same onSuccess as an Object, so the presenter routes each result to a view method by its runtime
 * type. Results reach the view only while isViewAttached() is true.
 */
package com.lordalia.wisdomplus.presenter.me.collection.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.collection.model.impl.CollectionInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.collection.presenter.CollectionPresenter;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.ui.me.view.CollectionView;

import java.util.Map;

import javax.inject.Inject;

public class CollectionPresenterImpl extends BasePresenter<CollectionView, Object> implements CollectionPresenter, RequestCallBack<Object> {
    /**
     * Set once by constructor injection; each request method reuses it.
     */
    public CollectionInterceptorImpl mCollectionInterceptor;

    @Inject
    public CollectionPresenterImpl(CollectionInterceptorImpl collectionInterceptor) {
        mCollectionInterceptor = collectionInterceptor;
    }

    @Override
    public void getCollectionData(boolean pullToRefresh, Map<String, String> params) {
        // mSubscription holds only the latest request; starting another request overwrites the
        // stored Subscription.
        mSubscription = mCollectionInterceptor.getCollectionData(pullToRefresh, params, this);
    }

    @Override
    public void getRecommendData(boolean pullToRefresh, Map<String, String> params) {
        mSubscription = mCollectionInterceptor.getRecommendData(pullToRefresh, params, this);
    }

    @Override
    public void onDeleteCollectionData(boolean pullToRefresh, Map<String, String> params) {
        mSubscription = mCollectionInterceptor.onDeleteCollectionData(pullToRefresh, params, this);
    }

    /**
     * Dispatch by type: a RecommendBean goes to onLoadRecommendDataSuccess, a CollectionBean to
     * onLoadCollectionDataSuccess, and a String from a delete to
     * onLoadDeleteCollectionDataSuccess; any other type is ignored.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if (data instanceof RecommendBean) {
            RecommendBean recommendBeen = (RecommendBean) data;
            // If the view is no longer attached, the result is dropped.
            if (isViewAttached()) {
                mView.get().onLoadRecommendDataSuccess(pullToRefresh, recommendBeen);
            }
        }
        if (data instanceof CollectionBean) {
            CollectionBean beans = (CollectionBean) data;
            if (isViewAttached()) {
                mView.get().onLoadCollectionDataSuccess(pullToRefresh, beans);
            }
        }

        if (data instanceof String) {
            String content = (String) data;
            if (isViewAttached()) {
                mView.get().onLoadDeleteCollectionDataSuccess(pullToRefresh, content);
            }
        }
    }
}
