/*
 * Sends the two review requests through the shared NetworkUtils instance and passes their outcome
 * to a RequestCallBack. The list call posts to Circle/waitAuditSignUp and hands back a
 * WaitingExamineBean, while the decision call posts to Circle/auditSignUp and hands back the raw
 * response string. Both forward the caller's pullToRefresh flag unchanged with every success and
 * error. Both return the network Subscription so the caller can keep or cancel it.
 */
package com.lordalia.wisdomplus.presenter.find.activice.registerlist.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.model.WaitingExamineImterceptor;
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class WaitingExamineImterceptorImpl implements WaitingExamineImterceptor<Object> {

    @Inject
    public WaitingExamineImterceptorImpl() {
    }

    @Override
    public Subscription onLoadWaitingExamineList(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/waitAuditSignUp", parames, new ResponseCallBack<WaitingExamineBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message is passed on, so the Throwable and its stack trace
                // stop here, and the message may be null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(WaitingExamineBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadRefuseOrAdote(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/auditSignUp", parames, new ResponseCallBack<String>() {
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
                // The response string is passed on as-is but typed as Object, so the receiver must
                // tell it apart from a WaitingExamineBean by its runtime type.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
