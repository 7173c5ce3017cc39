/*
 * Declares two request methods that take a clearData flag and parameters, report through a
 * RequestCallBack, and return the request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.msg.allmsg.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface AllMsgInterceptor<T> {
    Subscription onLoadAllMsgCount(final  boolean clearData,final HashMap<String,String> params,RequestCallBack<T> callBack);

    Subscription onReadMsg(final  boolean clearData,final HashMap<String,String> params,RequestCallBack<T> callBack);
}
