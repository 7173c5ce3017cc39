/*
 * Declares the model contract for the message child screen: load comment messages, mark them read,
 * or load letter data, each reporting to a RequestCallBack and returning the request's
 * Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.msg.msgChild.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface MsgChildInterceptor<T> {
    Subscription onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);

    Subscription onReadMsg(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);

    Subscription onLoadLetterData(boolean pullToRefresh, HashMap<String, String> parames, RequestCallBack<T> callBack);
}
