/*
 * Presenter for the goods search screen. Each request method hands the work to the injected
 * interceptor, with this presenter as the callback. It then stores the returned subscription in
 * the inherited mSubscription, so that field holds only the most recently started request. Results
 * come back through onSuccess, which routes each one to a view method by its runtime type.
 */
package com.lordalia.wisdomplus.presenter.home.search.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.search.model.impl.SearchShopInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.search.presenter.SearchShopPresenter;
import com.lordalia.wisdomplus.ui.home.bean.AjaxSearchShopBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.ui.home.view.SearchShopView;

import java.util.Map;

import javax.inject.Inject;

public class SearchShopPresenterImpl extends BasePresenter<SearchShopView, Object> implements SearchShopPresenter, RequestCallBack<Object> {

    private SearchShopInterceptorImpl mSearchShopInterceptor;

    @Inject
    public SearchShopPresenterImpl(SearchShopInterceptorImpl searchShopInterceptor) {
        mSearchShopInterceptor = searchShopInterceptor;
    }

    @Override
    public void onLoadAjaxSearchShop(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSearchShopInterceptor.onLoadAjaxSearchShop(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadSearchShop(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mSearchShopInterceptor.onLoadSearchShop(pullToRefresh, parames, this);
    }

    @Override
    public void onRecordUserSearchHistory(boolean pullToRefresh, Map<String, String> parames) {
        // Like the two searches, this replaces whatever subscription was stored before with this
        // request's subscription.
        mSubscription = mSearchShopInterceptor.onRecordUserSearchHistory(pullToRefresh, parames, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // These are two separate checks rather than else-if; a bean is one type or the other, so
        // at most one view method runs, and a result of any other type reaches neither.
        if (data instanceof AjaxSearchShopBean) {
            AjaxSearchShopBean ajaxSearchShopBean = (AjaxSearchShopBean) data;
            // The check is repeated in each branch, so a result that arrives after the view has
            // gone is dropped silently.
            if (isViewAttached()) {
                mView.get().onAjaxSearchSuccess(pullToRefresh, ajaxSearchShopBean);
            }
        }
        if (data instanceof SearchShopBean) {
            SearchShopBean searchShopBean = (SearchShopBean) data;
            if (isViewAttached()) {
                mView.get().onSearchSuccess(pullToRefresh, searchShopBean);
            }
        }
    }
}
