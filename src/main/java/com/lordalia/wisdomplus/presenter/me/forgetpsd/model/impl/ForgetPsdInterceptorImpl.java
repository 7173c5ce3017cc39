/*
 * Sends the two forgot-password steps as POST requests through the NetworkUtils instance and
 * adapts its ResponseCallBack to the caller's RequestCallBack. Both methods follow the same shape:
 * only errors and successes are forwarded, each tagged with the isPullRefresh flag captured from
 * the call, while start and completion events are ignored. The class holds no fields.
 */
package com.lordalia.wisdomplus.presenter.me.forgetpsd.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.model.ForgetPsdInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 忘记密码
 */
public class ForgetPsdInterceptorImpl implements ForgetPsdInterceptor<String> {
    /**
     * With no dependencies, the empty injectable constructor lets Dagger build it without a
     * provider method in a module.
     */
    @Inject
    public ForgetPsdInterceptorImpl() {
    }

    /**
     * 获取验证码
     *
     * @param isPullRefresh 是否是下拉刷新
     * @param parames       请求的参数
     * @param callBack      请求页面的回调
     */
    @Override
    public Subscription onGetVerificationCode(final boolean isPullRefresh, Map<String, String> parames, final RequestCallBack<String> callBack) {
        // Posts to User/forgetPassword using the context from Global rather than one supplied by
        // the caller.
        // Returned so the presenter can store the request.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/forgetPassword", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message reaches the caller, so an exception with no message
                // is passed on as null.
                callBack.onError(e.getMessage(), isPullRefresh);
            }

            @Override
            public void onSuccess(String data) {
                // The raw response string is passed through unparsed; interpreting it is left to
                // the presenter and view.
                callBack.onSuccess(isPullRefresh, data);
            }
        });
    }

    /**
     * 获取下一步
     *
     * @param isPullRefresh 是否是下拉刷新
     * @param parames       请求的参数
     * @param callBack      请求页面的回调
     */
    @Override
    public Subscription onForgetPassNext(final boolean isPullRefresh, Map<String, String> parames, final RequestCallBack<String> callBack) {
        // Same flow as onGetVerificationCode, against the User/forgetPassNext endpoint.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/forgetPassNext", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), isPullRefresh);
            }

            @Override
            public void onSuccess(String data) {
                callBack.onSuccess(isPullRefresh, data);
            }
        });

    }
}
