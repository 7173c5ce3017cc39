/*
 * Declares the asynchronous requests of the exchange and prize screens, each taking a refresh
 * flag, a parameter map and a callback and returning a Subscription. Two methods fix their
 * callback to RequestCallBack<Object> whatever T is. onLoadBalance demands a HashMap rather than
 * any Map, and onSettingAffirmReceiveGift adds an int that the implementation uses to choose the
 * endpoint.
 */
package com.lordalia.wisdomplus.presenter.me.exchangeQuery.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public interface ExchangeQueryInterceptor<T> {
    Subscription onLoadBalance(boolean pullToRefresh, HashMap<String,String> parames, RequestCallBack<Object> callBack);
    Subscription onLoadBindPhone(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);
    Subscription onLoadVerifyPhone(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);
    Subscription onLoadReceivePrize(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<Object> callBack);
    Subscription onSettingAffirmReceiveGift(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack, int type);
    Subscription onLoadPayCode(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);
    Subscription onSettingPrizeAddress(boolean pullToRefresh, Map<String,String> parames,RequestCallBack<T> callBack);
    Subscription onLoadQueryExchangeData(boolean pullToRefresh, Map<String,String> parames,RequestCallBack<T> callBack);
    Subscription onLoadQueryGiftData(boolean pullToRefresh, Map<String,String> parames,RequestCallBack<T> callBack);
}
