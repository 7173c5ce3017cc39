/*
 * Wraps five main-screen requests as network calls through the shared NetworkUtils instance: the
 * share chance, loading search history, clearing search history, hot search goods, and the latest
 * version. Each call returns its Subscription. Every adapter forwards errors as the exception
 * message plus the pullToRefresh flag, and successes as the flag plus the response; onStart and
 * onCompleted do nothing. Share and clear deliver raw Strings, while history, hot search and
 * version deliver parsed beans. A single callback can route results by runtime type only among the
 * bean kinds, not between the two String kinds.
 */
package com.lordalia.wisdomplus.presenter.main.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.main.model.MainInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchHotBean;
import com.lordalia.wisdomplus.ui.home.bean.UploadVersionBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class MainInterceptorImpl implements MainInterceptor<Object> {

    @Inject
    public MainInterceptorImpl() {

    }

    @Override
    public Subscription onChanceByShare(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePostString passes the body through as text instead of parsing it into a bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/getChanceByShare", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message survives; the Throwable itself does not reach the caller.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadSearchHistory(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed into a SearchHistoryBean, selected by the callback's type
        // parameter.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getSearchHistory", parames, new ResponseCallBack<SearchHistoryBean>() {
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
            public void onSuccess(SearchHistoryBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onClearSearchHistory(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // This also yields a String, the same type as the share request, so a shared callback
        // cannot tell the two apart from the value alone.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/clearSearchHistory", parames, new ResponseCallBack<String>() {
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
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadSearchHot(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Unlike the other requests, this one goes to the "Index" path, and its response is parsed
        // into a SearchHotBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Index/getTopSearchGoods", parames, new ResponseCallBack<SearchHotBean>() {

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
            public void onSuccess(SearchHotBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadUploadVersionData(final boolean pullToRefresh, final RequestCallBack<Object> callBack) {
        // This is a GET request with the query string fixed in the path and no parameter map. The
        // caller can only choose the pullToRefresh flag; the response is parsed into an
        // UploadVersionBean.
        return NetworkUtils.getInstance(Global.getContext()).executeGet("User/getLastestVersion?client=2", new ResponseCallBack<UploadVersionBean>() {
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
            public void onSuccess(UploadVersionBean response) {
                // The flag comes first and the data second, matching the order used by every other
                // onSuccess in this class.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
