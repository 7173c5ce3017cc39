/*
 * Model layer for addresses: sends one POST through the shared NetworkUtils instance and forwards
 * its outcome to a RequestCallBack. The response type AddressBean is fixed by the
 * ResponseCallBack's type argument, and the caller's pull-refresh flag is carried into both
 * outcomes.
 */
package com.lordalia.wisdomplus.presenter.home.address.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.address.model.CheckAddressInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CheckAddressInterceptorImpl implements CheckAddressInterceptor<Object> {
    @Inject
    public CheckAddressInterceptorImpl() {
    }
    @Override
    public Subscription onLoadAllAddressData(final boolean isPullRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The parameters and pull-refresh flag are forwarded without changes; both outcome
        // handlers read the final isPullRefresh captured by the anonymous callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getUserAddressList", parames, new ResponseCallBack<AddressBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            // Only the message is passed on, so an exception created without a message reaches the
            // callback as null.
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),isPullRefresh);
            }

            @Override
            public void onSuccess(AddressBean response) {
                callBack.onSuccess(isPullRefresh, response);
            }
        });
    }
}
