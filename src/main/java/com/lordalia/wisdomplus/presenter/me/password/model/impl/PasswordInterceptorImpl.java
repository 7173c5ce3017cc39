/*
 * Sends payment-password requests through NetworkUtils as POSTs and relays their outcome to a
 * RequestCallBack. onLoadPassword maps modifType to an endpoint path, while onGetVerificationCode
 * always posts to one fixed path. Both wrap the caller's callback in a ResponseCallBack that
 * forwards success or failure along with the pullToRefresh flag, and both hand back the
 * Subscription so the caller can cancel the request.
 */
package com.lordalia.wisdomplus.presenter.me.password.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.password.model.PasswordInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class PasswordInterceptorImpl implements PasswordInterceptor<Object> {
    @Inject
    public PasswordInterceptorImpl() {

    }

    @Override
    public Subscription onLoadPassword(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack, int modifType) {
        String url = "";
        // modifType picks the endpoint: 1 posts to setPayPasswd, 2 to updatePayPasswd and 3 to
        // resetPayPasswd; any other value leaves url at its empty initial value.
        switch (modifType) {
            case 1:
                //新建
                url = "User/setPayPasswd";
                break;
            case 2:
                //修改
                url = "User/updatePayPasswd";
                break;
            case 3:
                //忘记密码
                url = "User/resetPayPasswd";
                break;
            default:
        }
        // The reply is taken as a raw String and passed on unparsed, so the callback's owner
        // decides what it means.
        Subscription sub = NetworkUtils.getInstance(Global.getContext()).executePostString(url, parames, new ResponseCallBack<String>() {
            // Start and completion events are ignored, so the caller hears only of success or
            // error.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message reaches the caller, and the pullToRefresh value
                // captured at call time is echoed back unchanged.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }

        });
        return sub;
    }

    @Override
    public Subscription onGetVerificationCode(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {

        // Unlike onLoadPassword, this takes no type and always posts to the same path.
        Subscription sub = NetworkUtils.getInstance(Global.getContext()).executePostString("User/forgetPayPassword", parames, new ResponseCallBack<String>() {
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
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }

        });
        return sub;
    }

}
