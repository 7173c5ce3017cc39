/*
 * Sends the parameter map as a POST to the User/updatePassword endpoint through the NetworkUtils
 * singleton and asks for the response as a plain String. The anonymous ResponseCallBack ignores
 * start and completion and passes only two outcomes to the caller's RequestCallBack: the response
 * string on success, or the throwable's message on error. Each outcome carries the caller's
 * pullToRefresh flag back unchanged.
 */
package com.lordalia.wisdomplus.presenter.me.editpsd.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.editpsd.model.EditPsdInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class EditPsdInterceptorImpl implements EditPsdInterceptor<String> {

    @Inject
    public EditPsdInterceptorImpl() {
    }

    @Override
    public Subscription onEditPsd(final boolean pullToRefresh, final Map<String, String> parames, final RequestCallBack<String> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/updatePassword", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

}
