/*
 * Turns the two gift-backpack requests into POSTs through the shared NetworkUtils instance and
 * relays their outcomes to a single RequestCallBack<Object>. The list request is parsed into a
 * TryLoveGiftListBean, while the exchange request is delivered as a raw String, so a caller
 * sharing one callback tells the replies apart by runtime type. The pullToRefresh flag is not
 * added to the request here; each anonymous ResponseCallBack captures it and passes it back
 * unchanged on success or error. The returned Subscription is the one NetworkUtils gives back for
 * the request.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.GiftBackpackInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class GiftBackpackInterceptorImpl implements GiftBackpackInterceptor<Object> {
    @Inject
    public GiftBackpackInterceptorImpl() {
    }

    @Override
    public Subscription onLoadTryGiftListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyReceiveGiftList", parames,
                new ResponseCallBack<TryLoveGiftListBean>() {
                    // Start and completion events are dropped; only success and error reach the
                    // caller.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is forwarded, and it can be null for
                        // exceptions created without one.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveGiftListBean response) {
                        callBack.onSuccess(pullToRefresh,response);
                    }
                }
        );
    }

    @Override
    public Subscription onExchangeGiftData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/exchangeGifts", parames,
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
                }
        );
    }
}
