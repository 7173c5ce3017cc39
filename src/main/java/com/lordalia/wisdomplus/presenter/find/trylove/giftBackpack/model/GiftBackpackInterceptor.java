/*
 * Contract for loading the received-gift list and exchanging gifts; each call returns an RxJava
 * Subscription and reports through the callback, echoing the pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface GiftBackpackInterceptor<T> {

    Subscription onLoadTryGiftListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription onExchangeGiftData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

}
