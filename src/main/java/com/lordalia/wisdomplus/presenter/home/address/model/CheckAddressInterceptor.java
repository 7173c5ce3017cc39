/*
 * Declares the request that loads all of a user's addresses, returning an Rx Subscription and
 * reporting through the given callback.
 */
package com.lordalia.wisdomplus.presenter.home.address.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface CheckAddressInterceptor<T> {
    Subscription onLoadAllAddressData(boolean isPullRefresh, Map<String,String> parames,
                                  RequestCallBack<T> callBack);

}
