/*
 * Presenter that passes load, record and clear history requests to its injected
 * SearchHistoryInterceptorImpl, with itself as the callback. It routes each result to the
 * FindSearchHistoryView by its runtime type. A SearchHistoryBean goes to onSearchHistorySuccess
 * and a String goes to onClearHistorySuccess. All three requests share the single mSubscription
 * field inherited from BasePresenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model.impl.SearchHistoryInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.SearchHistoryPresenter;
import com.lordalia.wisdomplus.ui.find.view.FindSearchHistoryView;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;

import java.util.Map;

import javax.inject.Inject;

public class SearchHistoryPresenterImpl extends BasePresenter<FindSearchHistoryView, Object> implements SearchHistoryPresenter, RequestCallBack<Object> {

    private SearchHistoryInterceptorImpl mSearchHistoryInterceptor;

    @Inject
    public SearchHistoryPresenterImpl(SearchHistoryInterceptorImpl searchHistoryInterceptor) {
        mSearchHistoryInterceptor = searchHistoryInterceptor;
    }

    @Override
    public void onLoadSearchHistory(boolean pullToRefresh,Map<String, String> parames) {
        // Each request overwrites mSubscription, so a later record or clear replaces the handle of
        // a load that may still be running.
        mSubscription = mSearchHistoryInterceptor.onLoadSearchHistory(pullToRefresh,parames,this);
    }

    @Override
    public void onRecordUserSearchHistory(boolean pullToRefresh,Map<String, String> parames) {
        mSubscription = mSearchHistoryInterceptor.onRecordUserSearchHistory(pullToRefresh,parames,this);
    }

    @Override
    public void onClearSearchHistory(boolean pullToRefresh,Map<String, String> parames) {
        mSubscription = mSearchHistoryInterceptor.onClearSearchHistory(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // The bean branch and the String branch below exclude each other, so a result reaches at
        // most one view method.
        if (data instanceof SearchHistoryBean) {
            SearchHistoryBean searchHistoryBean
                    = (SearchHistoryBean) data;
            // The view is called only while isViewAttached() reports true.
            if (isViewAttached()) {
                mView.get().onSearchHistorySuccess(pullToRefresh,searchHistoryBean);
            }
        }
        // Any String is treated as a clear reply. In the interceptor, only the clear request hands
        // a String to this callback.
        if (data instanceof String) {
            String  searchHistoryBean
                    = (String ) data;
            if (isViewAttached()) {
                mView.get().onClearHistorySuccess(pullToRefresh,searchHistoryBean);
            }
        }
    }

}
