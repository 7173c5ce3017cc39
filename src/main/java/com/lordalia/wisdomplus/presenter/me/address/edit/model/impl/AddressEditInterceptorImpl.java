/*
 * Posts an edited address to the server at User/updateUserAddress and forwards the result to a
 * RequestCallBack, together with the caller's pullToRefresh flag. The returned Subscription lets
 * the caller cancel the request.
 */
package com.lordalia.wisdomplus.presenter.me.address.edit.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.address.edit.model.AddressEditInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.EditAddressBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class AddressEditInterceptorImpl implements AddressEditInterceptor<EditAddressBean>{

    @Inject
    public AddressEditInterceptorImpl() {

    }

    @Override
    public Subscription onEditAddressData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // The parameter map is sent as given, with nothing added or checked here.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/updateUserAddress", parames, new ResponseCallBack<EditAddressBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                // The message may be null if the throwable has none; the flag is the second
                // argument here but the first in onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(EditAddressBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
