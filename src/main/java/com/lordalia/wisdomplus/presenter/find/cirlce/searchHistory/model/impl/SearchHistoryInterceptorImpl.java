/*
 * Sends three search-history requests through the shared NetworkUtils instance, each a POST of the
 * caller's parameters to its own User/ endpoint. Loading uses executePost and parses the reply
 * into a SearchHistoryBean. Recording and clearing use executePostString, which gives the raw
 * String body. For load and clear, the result or the error message goes to the RequestCallBack
 * with the pullToRefresh flag unchanged. The presenter depends on these result types to tell the
 * replies apart.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model.SearchHistoryInterceptor;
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
    public Subscription onLoadSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The Subscription is returned to the caller, and the empty onStart and onCompleted mean
        // only success or error reaches the callback.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getSearchHistory", parames,
                        new ResponseCallBack<SearchHistoryBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only e.getMessage() is forwarded, message first and flag second,
                                // the reverse of onSuccess.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(SearchHistoryBean response) {
                                // A SearchHistoryBean result is how the presenter recognises a
                                // loaded history list, as opposed to the String reply of a clear.
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }

    @Override
    public Subscription onRecordUserSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // executePostString gives the reply as a plain String rather than parsing it into a bean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("User/addSearchHistory", parames,
                        new ResponseCallBack<String>() {
                            @Override
                            public void onStart() {

                            }
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable e) {

                            }
                            @Override
                            public void onSuccess(String response) {

                            }
                        });
    }


    @Override
    public Subscription onClearSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Clear also uses executePostString, so its reply reaches the callback as a raw String.
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("User/clearSearchHistory", parames,
                        new ResponseCallBack<String>() {
                            @Override
                            public void onStart() {

                            }
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }
                            @Override
                            public void onSuccess(String response) {
                                // Because this response is a String, the presenter's type check
                                // sends it to onClearHistorySuccess.
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
