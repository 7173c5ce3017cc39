/*
 * Presenter that passes each search request to its injected SearchCircleInterceptorImpl, with
 * itself as the RequestCallBack. Successful SearchTopicCircleUserBean results go on to the
 * SearchCircleView. The Subscription of the latest request is kept in mSubscription, which is
 * inherited from BasePresenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.model.impl.SearchCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.SearchCirclePresenter;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.ui.find.view.SearchCircleView;

import java.util.Map;

import javax.inject.Inject;

public class SearchCirclePresenterImpl extends BasePresenter<SearchCircleView, Object> implements SearchCirclePresenter, RequestCallBack<Object> {

    private SearchCircleInterceptorImpl mSearchCircleInterceptor;

    @Inject
    public SearchCirclePresenterImpl(SearchCircleInterceptorImpl searchCircleInterceptor) {
        mSearchCircleInterceptor = searchCircleInterceptor;
    }

    @Override
    public void onSearchTopicCircleUser(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites mSubscription, so only the newest request's Subscription is held.
        mSubscription = mSearchCircleInterceptor.onSearchTopicCircleUser(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Results of any other type are ignored.
        if (data instanceof SearchTopicCircleUserBean) {
            SearchTopicCircleUserBean activeOrUserBean
                    = (SearchTopicCircleUserBean) data;
            // The view is told only while isViewAttached() reports true, so a response that
            // arrives after that is dropped.
            if (isViewAttached()) {
                mView.get().onSearchTopicCircleUserDataSuccess(pullToRefresh,activeOrUserBean);
            }

        }
    }

}
