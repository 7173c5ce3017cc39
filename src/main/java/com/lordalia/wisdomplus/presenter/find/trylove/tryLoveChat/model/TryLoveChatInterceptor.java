/*
 * Declares four requests for coin count, gift sending, received gift list and gift exchange. Each
 * takes a refresh flag, a parameter map and a callback, and returns the Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface TryLoveChatInterceptor<T> {

    /**
     * The last two requests fix their callback to Object instead of T.
     */
    Subscription onLoadGoldCountData(boolean isRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**赠送礼物
     */
    Subscription onGiveGiftBeanData(boolean isRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    /**领取的礼物列表
     */
    Subscription onLoadTryGiftListData(boolean isRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    /**兑换礼物
     */
    Subscription onExchangeGiftData(boolean isRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);
}
