/*
 * Posts a new address to the server at User/addUserAddress and forwards the outcome to a
 * RequestCallBack. It hands back the pullToRefresh flag the caller supplied, so the receiver can
 * tell which kind of load finished. The returned Subscription is the caller's handle for
 * cancelling the request.
 */
package com.lordalia.wisdomplus.presenter.me.address.add.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.address.add.model.AddAddressInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.AddAddressBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class AddAddressInterceptorImpl implements AddAddressInterceptor<AddAddressBean>{

    @Inject
    public AddAddressInterceptorImpl() {

    }

    @Override
    public Subscription onAddAddressData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<AddAddressBean> callBack) {
        // The parameter map is posted exactly as given, with nothing added or checked here.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/addUserAddress", parames, new ResponseCallBack<AddAddressBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The message may be null when the throwable has none; the flag is the second
                // argument here but the first in onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(AddAddressBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
