/*
 * Declares an asynchronous edit request that takes a refresh flag, a parameter map and a callback,
 * and returns a Subscription for the caller to hold.
 */
package com.lordalia.wisdomplus.presenter.me.editpsd.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface EditPsdInterceptor<T> {
    Subscription onEditPsd(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);
}
