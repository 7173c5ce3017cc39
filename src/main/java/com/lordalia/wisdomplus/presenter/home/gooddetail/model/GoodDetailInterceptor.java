/*
 * Declares the network calls for the goods detail screen. Each one takes a refresh flag, request
 * data and a callback, and returns the Rx Subscription for the request it starts, so the caller
 * can keep or cancel it.
 */
package com.lordalia.wisdomplus.presenter.home.gooddetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface GoodDetailInterceptor {

    Subscription getGoodDetailData(boolean pullToResfresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    /**
     * specs is a separate array of spec values sent alongside the parameter map.
     */
    Subscription addShopIntoCart(boolean pullToResfresh, String[] specs, Map<String, String> parames, RequestCallBack<Object> callBack);

    /**
     * Takes an array of goods ids and a single string of product ids, with no parameter map.
     */
    Subscription loadArrayData(boolean pullToRefresh, String[] goodId, String proIds, RequestCallBack<Object> callBack);

    Subscription loadShopcartListData(boolean pullToResfresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    Subscription addShopCollection(boolean pullToResfresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    Subscription onloadFootprint(boolean pullToResfresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    Subscription onShareSuccessGetChance(boolean pullToResfresh, Map<String, String> parames, RequestCallBack<Object> callBack);
}
