/*
 * Loads the search history for the search screen. onLoadSearchHistory hands the refresh flag and
 * parameters to the injected interceptor, passing this presenter as the callback, and keeps the
 * returned subscription in the inherited mSubscription. The result later comes back through
 * onSuccess.
 */
package com.lordalia.wisdomplus.presenter.home.search.history.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.search.history.model.impl.SearchHistoryInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.search.history.presenter.SearchHistoryPresenter;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.view.SearchHistoryView;

import java.util.Map;

import javax.inject.Inject;

public class SearchHistoryPresenterImpl extends BasePresenter<SearchHistoryView, Object>
        implements SearchHistoryPresenter, RequestCallBack<Object> {

    private SearchHistoryInterceptorImpl mSearchHistoryInterceptor;

    @Inject
    public SearchHistoryPresenterImpl(SearchHistoryInterceptorImpl searchHistoryInterceptor) {
        mSearchHistoryInterceptor = searchHistoryInterceptor;
    }

    @Override
    public void onLoadSearchHistory(boolean pullToRefresh, Map<String, String> parames) {
        // Each call overwrites the subscription stored by the previous call.
        mSubscription = mSearchHistoryInterceptor.onLoadSearchHistory(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A result of any other type is dropped and never reaches the view, as is any result that
        // arrives while no view is attached.
        if (data instanceof SearchHistoryBean) {
            SearchHistoryBean searchHistoryBean = (SearchHistoryBean) data;
            if (isViewAttached()) {
                mView.get().onSearchHistorySuccess(pullToRefresh, searchHistoryBean);
            }
        }
    }
}
