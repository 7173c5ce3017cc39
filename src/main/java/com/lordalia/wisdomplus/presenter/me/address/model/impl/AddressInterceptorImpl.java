/*
 * Sends the three address requests as HTTP POSTs through NetworkUtils and adapts each typed
 * response to the presenter's RequestCallBack<Object>. Each method picks an endpoint path and a
 * bean type, forwards parames unchanged, and returns the Subscription so the caller can keep it or
 * unsubscribe. Success hands back the bean and failure hands back only the exception message, both
 * with the caller's pullToRefresh flag unchanged.
 */
package com.lordalia.wisdomplus.presenter.me.address.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.address.model.AddressInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DefaultAddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DeleteAddressBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Keeps no state of its own; each request's context lives in its anonymous callback.
 */
public class AddressInterceptorImpl implements AddressInterceptor {

    @Inject
    public AddressInterceptorImpl() {
    }

    /**
     * pullToRefresh is never sent to the server; it is declared final so the anonymous callback
     * can capture it and return it with the result.
     */
    @Override
    public Subscription onLoadAddressData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getUserAddressList", parames,
                        new ResponseCallBack<AddressBean>() {
                            // Start and completion are ignored, so the caller hears of a request
                            // only through onError or onSuccess.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the message crosses over, and Throwable.getMessage() may
                                // return null, so the caller can receive a null text.
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(AddressBean response) {
                                // The AddressBean is passed as a plain Object; the receiver must
                                // check its runtime type to tell this response from the delete or
                                // default ones.
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }

    @Override
    public Subscription onDeleteAddressData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same flow as the list request, but typed for DeleteAddressBean, which is what lets the
        // presenter route the result.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/delUserAddress", parames,
                        new ResponseCallBack<DeleteAddressBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(DeleteAddressBean response) {
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }

    @Override
    public Subscription onSetDefaultAddressData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Same flow again with DefaultAddressBean; the bean class is the only thing that tells the
        // receiver which of the three requests answered.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/setDefaultAddress", parames,
                        new ResponseCallBack<DefaultAddressBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), pullToRefresh);
                            }

                            @Override
                            public void onSuccess(DefaultAddressBean response) {
                                callBack.onSuccess(pullToRefresh, response);
                            }
                        });
    }
}
