/*
 * Sends the chat-list and delete-chat requests through the shared network singleton and adapts its
 * four-stage response callback to the presenter's two-method callback. Start and completion are
 * ignored, errors forward only the exception message, and successes forward the typed body
 * together with the refresh flag the caller passed in. The list call expects a parsed
 * CardChatListBean, while the delete call uses the string variant, so callers can tell the two
 * results apart by type.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.model.LeadCardChatListInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardChatListInterceptorImpl implements LeadCardChatListInterceptor {

    @Inject
    public LeadCardChatListInterceptorImpl() {
    }

    @Override
    public Subscription leadCardChatListData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Activity.chatPage", parames, new ResponseCallBack<CardChatListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null; note that the flag comes second here but first
                        // in onSuccess.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(CardChatListBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription leadCardChatDeleteData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("Activity.deleteLastChat", parames, new ResponseCallBack<String>() {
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
}
