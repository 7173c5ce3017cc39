/*
 * Declares the add request: parameters go in as a string map, the result comes back through a
 * typed RequestCallBack, and the Subscription is returned.
 */
package com.lordalia.wisdomplus.presenter.me.address.add.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface AddAddressInterceptor<T> {

    Subscription onAddAddressData(boolean isRefresh, Map<String, String> parames, RequestCallBack<T> callBack);
}
