/*
 * Declares the address operations the model layer offers: load the list, delete one entry and set
 * the default. Each returns the RxJava Subscription of its request.
 */
package com.lordalia.wisdomplus.presenter.me.address.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

public interface AddressInterceptor {

    /**
     * 地址列表接口
     *
     * @param pullToRefresh
     * @param parames
     * @param callBack
     */
    Subscription onLoadAddressData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    /**
     * pullToRefresh is handed back to callBack together with the result.
     */
    Subscription onDeleteAddressData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);

    Subscription onSetDefaultAddressData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack);
}
