/*
 * Sends the three shop-search requests as POSTs through the NetworkUtils instance obtained from
 * the global context. The two goods searches parse their responses into different bean types. They
 * forward success, or the error message, to the caller's callback and echo the caller's
 * pullToRefresh flag unchanged. The third request posts the search-history record and takes its
 * response as a String. Every method returns the Subscription from the network call, so the caller
 * can hold on to the request.
 */
package com.lordalia.wisdomplus.presenter.home.search.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.search.model.SearchShopInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.AjaxSearchShopBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SearchShopInterceptorImpl implements SearchShopInterceptor<Object> {

    @Inject
    public SearchShopInterceptorImpl() {

    }

    @Override
    public Subscription onLoadAjaxSearchShop(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The bean type given to ResponseCallBack decides what the response is parsed into;
        // SearchShopPresenterImpl later tells the two searches apart by this runtime type, so
        // changing it changes which view method runs.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/ajaxSearchGoods", parames, new ResponseCallBack<AjaxSearchShopBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, so the exception type and stack trace are lost;
                // an exception without a message reaches the callback as null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(AjaxSearchShopBean response) {
                // The bean goes out as Object, and the receiver must check its type to use it.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadSearchShop(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Follows the same flow as the ajax search, but against the searchGoods endpoint, with the
        // response parsed into SearchShopBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/searchGoods", parames, new ResponseCallBack<SearchShopBean>() {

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
            public void onSuccess(SearchShopBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onRecordUserSearchHistory(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // This request goes through executePostString, so the response is typed as a String rather
        // than as a bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/addSearchHistory", parames, new ResponseCallBack<String>() {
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
}
