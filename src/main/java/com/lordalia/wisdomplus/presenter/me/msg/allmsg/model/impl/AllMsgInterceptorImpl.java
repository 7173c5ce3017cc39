/*
 * Sends two POST requests through the shared NetworkUtils instance and forwards each result or
 * error message to a RequestCallBack along with the caller's clearData flag. The count request is
 * parsed into an AllMsgBean, while the read request uses executePostString and passes on the raw
 * response text. Because the two results differ in type, a receiver can tell them apart by class.
 */
package com.lordalia.wisdomplus.presenter.me.msg.allmsg.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.msg.allmsg.model.AllMsgInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.AllMsgBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class AllMsgInterceptorImpl implements AllMsgInterceptor<Object> {

    @Inject
    public AllMsgInterceptorImpl() {
    }

    @Override
    public Subscription onLoadAllMsgCount(final boolean clearData, HashMap<String, String> params, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getMessageDetailCount", params, new ResponseCallBack<AllMsgBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is forwarded, not the Throwable, and clearData is
                // echoed back unchanged.
                callBack.onError(e.getMessage(),clearData);
            }

            @Override
            public void onSuccess(AllMsgBean response) {
                callBack.onSuccess(clearData,response);
            }
        });
    }

    @Override
    public Subscription onReadMsg(final boolean clearData, HashMap<String, String> params, final RequestCallBack<Object> callBack) {
        // executePostString delivers the reply as a String rather than a bean, which is what lets
        // the presenter route it by the String type.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/readMessage", params, new ResponseCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),clearData);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(clearData,response);
            }
        });
    }


}
