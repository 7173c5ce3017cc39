/*
 * Declares three requests, each taking a pull-to-refresh flag, string parameters and a callback,
 * and each returning an RxJava Subscription. Only the first ties its callback to the type
 * parameter T.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newChat.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface NewChatInterceptor<T> {
    Subscription newChatSaveChatData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<T> callBack);

    Subscription leadCardListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    Subscription leadCardMsgOrderInfo(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);
    }
