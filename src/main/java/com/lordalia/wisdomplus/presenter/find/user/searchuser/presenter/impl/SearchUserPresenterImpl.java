/*
 * Presents user search results. onLoadSearchUser hands the parameters to the injected interceptor,
 * with itself as the callback, and keeps the returned Subscription in the inherited mSubscription
 * field. onSuccess later forwards a SearchUserBean to the attached view. The pullToRefresh flag
 * given at request time travels through the interceptor and comes back with the result.
 */
package com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.model.impl.SearchUserInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.SearchUserPresenter;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.view.SearchUserView;

import java.util.Map;

import javax.inject.Inject;

public class SearchUserPresenterImpl extends BasePresenter<SearchUserView,Object>
        implements SearchUserPresenter, RequestCallBack<Object> {

    private SearchUserInterceptorImpl mSearchUserInterceptor;

    @Inject
    public SearchUserPresenterImpl(SearchUserInterceptorImpl searchUserInterceptor) {
        mSearchUserInterceptor = searchUserInterceptor;
    }

    @Override
    public void onLoadSearchUser(boolean pullToRefresh, Map<String, String> parames) {
        // Each call replaces the stored Subscription, so the field holds only the most recent
        // search.
        mSubscription = mSearchUserInterceptor.onLoadSearchUser(pullToRefresh,parames,this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // Results of any other type are ignored, and the view is skipped whenever isViewAttached()
        // returns false.
        if (data instanceof SearchUserBean){
            SearchUserBean searchUserBean = (SearchUserBean) data;
            if (isViewAttached()){
                mView.get().onSearchUserDataSuccess(pullToRefresh,searchUserBean);
            }
        }
    }
}
