/*
 * Declares a model-layer request that takes a push flag, string parameters and a typed callback,
 * and returns the Rx Subscription for that request.
 */
package com.lordalia.wisdomplus.presenter.find.user.zanlist.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface ZanListInterceptor<T> {
    Subscription onLoadZanListData(boolean push,
                                   Map<String, String> parames,
                                   RequestCallBack<T> callBack);
}
