/*
 * Posts request parameters to two server endpoints through the shared NetworkUtils instance and
 * relays each outcome to a RequestCallBack, passing the caller's clearData flag through unchanged.
 * Each method returns the Subscription from executePost so the caller can hold or cancel the
 * request. Results arrive as typed beans but are handed on as plain Object, so the receiver must
 * tell them apart by class.
 */
package com.lordalia.wisdomplus.presenter.me.me.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.me.model.MeInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderNumberNoticeBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class MeInterceptorImpl implements MeInterceptor<Object> {

    @Inject
    public MeInterceptorImpl() {
    }

    @Override
    public Subscription onLoadOrderNotice(final boolean clearData, HashMap<String, String> params, final RequestCallBack<Object> callBack) {
        // The response type here is OrderNumberNoticeBean, and that bean is what the callback
        // receives on success.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/personalCenter", params, new ResponseCallBack<OrderNumberNoticeBean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is forwarded, not the Throwable itself, and
                // clearData is echoed back so the failure carries the same flag the request was
                // started with.
                callBack.onError(e.getMessage(), clearData);
            }

            @Override
            public void onSuccess(OrderNumberNoticeBean response) {
                callBack.onSuccess(clearData, response);
            }
        });
    }

    @Override
    public Subscription onMessageCount(final boolean clearData, HashMap<String, String> params, final RequestCallBack<Object> callBack) {
        // Same flow as the order-notice request, but the response is parsed as a MessageCountBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getMessageCount", params, new ResponseCallBack<MessageCountBean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), clearData);
            }

            @Override
            public void onSuccess(MessageCountBean response) {
                callBack.onSuccess(clearData, response);
            }
        });
    }
}
