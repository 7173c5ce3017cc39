/*
 * Loads search history with one POST to the search-history endpoint through the NetworkUtils
 * singleton, passing parames unchanged. Success delivers a SearchHistoryBean to the caller's
 * callback, and failure delivers only the error message. Both echo pullToRefresh back. Start and
 * completion events are ignored.
 */
package com.lordalia.wisdomplus.presenter.home.search.history.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.search.history.model.SearchHistoryInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SearchHistoryInterceptorImpl implements SearchHistoryInterceptor<Object> {
    @Inject
    public SearchHistoryInterceptorImpl() {
    }

    @Override
    public Subscription onLoadSearchHistory(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getSearchHistory", parames, new ResponseCallBack<SearchHistoryBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A message-less throwable reaches the callback as null. The message comes first
                // and the flag second, the reverse of onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(SearchHistoryBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
