/*
 * Model contract that sends an address edit, reports through a RequestCallBack and returns a
 * cancellable Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.address.edit.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface AddressEditInterceptor<T> {

    Subscription onEditAddressData(boolean pullToRefresh, Map<String,String> parames, RequestCallBack<T> callBack);

}
