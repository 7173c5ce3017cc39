/*
 * Declares five gift-related requests. Each takes a refresh flag, parameters and a callback, and
 * returns the Subscription of the started request.
 */
package com.lordalia.wisdomplus.presenter.home.gift.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public interface GiftInterceptor<T>{
    Subscription onLoadGiftListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onSettingPrizeAddress(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadPayCode(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onSettingAffirmReceiveGift(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * Unlike the other four, this method takes a HashMap and a RequestCallBack<Object> whatever T
     * is.
     */
    Subscription onLoadBalance(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<Object> callBack);
}
