/*
 * Declares the two chat-list requests: each takes a refresh flag, parameters and a callback, and
 * returns the Rx subscription so the caller can keep it and cancel it.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface LeadCardChatListInterceptor<T> {
    Subscription leadCardChatListData(boolean pullToRefresh,
                                      Map<String, String> parames, RequestCallBack<T> callBack);
    Subscription leadCardChatDeleteData(boolean pullToRefresh,
                                      Map<String, Object> parames, RequestCallBack<Object> callBack);
}
