/*
 * Wraps three account requests as network calls through the shared NetworkUtils instance:
 * registration with an optional file upload, sending an SMS, and third-party login. Each call
 * returns the Subscription so the caller can hold on to the running request. Each anonymous
 * ResponseCallBack forwards onError and onSuccess to the caller's RequestCallBack, together with
 * the pullToRefresh flag captured when the call was made; onStart and onCompleted do nothing.
 * Register and SMS deliver the raw String body, while third-party login delivers a parsed
 * PlatformRegisterBean, so a callback must tell the results apart by their runtime type.
 */
package com.lordalia.wisdomplus.presenter.login.register.model.impl;

import android.text.TextUtils;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.login.register.model.RegisterInterceptor;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterInterceptorImpl implements RegisterInterceptor<Object> {

    @Inject
    public RegisterInterceptorImpl() {
    }

    @Override
    public Subscription onRegister(final boolean pullToRefresh, Map<String, String> parames, String path, final RequestCallBack<Object> callBack) {
        // TextUtils.isEmpty is true for both null and "", so in either case file stays null and
        // only the parameter map is sent. A real path such as "/sdcard/a.jpg" is wrapped in a
        // File.
        File file = null;
        if (!TextUtils.isEmpty(path)) {
            file = new File(path);
        }
        // Both the map and the possibly null file go to "User/register" in one upload call, and
        // the response comes back as an unparsed String.
        return NetworkUtils.getInstance(Global.getContext()).uploadFlieAndParames("User/register", parames, file,
                new ResponseCallBack<String>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message reaches the caller. The argument order here
                        // is message first, then flag, which is the reverse of onSuccess below.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onSendMessage(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePostString hands back the response body as plain text, so the caller gets the
        // same String type as from registration.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/sendMsg", parames,
                new ResponseCallBack<String>() {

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
    }

    @Override
    public Subscription onPlatformRegister(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // executePost takes the callback's type parameter and delivers the response as a
        // PlatformRegisterBean. This differs from the two String endpoints above, and
        // RegisterPresenterImpl relies on that difference to route the result.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/thirdLogin", parames,
                new ResponseCallBack<PlatformRegisterBean>() {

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
                    public void onSuccess(PlatformRegisterBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

}
