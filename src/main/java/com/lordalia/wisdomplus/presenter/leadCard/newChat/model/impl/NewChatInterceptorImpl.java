/*
 * Implements the chat interceptor by sending each request as a POST to a named endpoint through
 * the shared NetworkUtils instance. Each method wraps the caller's RequestCallBack in a
 * ResponseCallBack. That wrapper forwards a failure as the exception message and a success as the
 * response, both with the original pull-to-refresh flag. The start and completion hooks do
 * nothing. The Subscription from NetworkUtils is returned directly to the caller.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newChat.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.model.NewChatInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardOrderInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Implemented against the raw interface, so T is unbound and the maps and callbacks are unchecked.
 */
public class NewChatInterceptorImpl implements NewChatInterceptor {
    @Inject
    public NewChatInterceptorImpl() {
    }

    @Override
    public Subscription newChatSaveChatData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("Activity.saveHxChat", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message reaches the caller, and getMessage() may be null for an
                // exception created without one.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription leadCardListData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getDateCard",parames, new ResponseCallBack<LeadCardControlBean>() {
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
            public void onSuccess(LeadCardControlBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription leadCardMsgOrderInfo(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User.getDateCardOrderInfo",parames, new ResponseCallBack<CardOrderInfoBean>() {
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
            public void onSuccess(CardOrderInfoBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
