/*
 * Declares two requests that each take a clearData flag and parameters, report through a
 * RequestCallBack, and return the request's Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.me.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.HashMap;

import rx.Subscription;

public interface MeInterceptor<T> {
     Subscription onLoadOrderNotice(final boolean clearData, HashMap<String, String> params, RequestCallBack<T> callBack);

     Subscription onMessageCount(final boolean clearData, HashMap<String, String> params, RequestCallBack<T> callBack);
}
