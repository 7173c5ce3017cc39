/*
 * Posts to the logout endpoint through NetworkUtils and passes the outcome to the caller's
 * RequestCallBack, echoing back the pullToRefresh flag. Because onStart and onCompleted are empty,
 * the caller learns how the request ended only through onSuccess or onError.
 */
package com.lordalia.wisdomplus.presenter.me.logout.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.logout.model.SettingInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class SettingInterceptorImpl implements SettingInterceptor<String> {


    @Inject
    public SettingInterceptorImpl() {
    }

    @Override
    public Subscription onLogout(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<String> callBack) {
        // executePostString is used so the response reaches onSuccess as a raw String rather than
        // a parsed bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/logout", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the error message is forwarded, together with the original refresh flag.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
