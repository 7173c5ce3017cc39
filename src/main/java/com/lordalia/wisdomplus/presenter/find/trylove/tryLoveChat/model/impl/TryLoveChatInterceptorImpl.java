/*
 * Implements the four chat requests by posting the caller's map to a fixed endpoint through the
 * shared NetworkUtils instance. Three responses are parsed into beans, while the exchange reply
 * arrives as a raw String via executePostString. In every case success and failure are relayed to
 * the RequestCallBack with the caller's refresh flag. All results share one Object callback, so
 * the caller tells them apart only by their runtime type.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model.TryLoveChatInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Binds T to Object so any of the four result types can flow through a single callback.
 */
public class TryLoveChatInterceptorImpl implements TryLoveChatInterceptor<Object>{
    @Inject
    public TryLoveChatInterceptorImpl() {
    }

    @Override
    public Subscription onLoadGoldCountData(final boolean isRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // onStart and onCompleted are left empty in all four requests, so only success and error
        // reach the caller, with no separate start or end signal.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getWisdomCoin", parames, new ResponseCallBack<TryLoveGoldCountBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes only the exception message, which is null for exceptions created
                        // without one, alongside the original refresh flag.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveGoldCountBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onGiveGiftBeanData(final boolean isRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The sendGift result arrives as a GiftGiveResultBean. A receiver that dispatches by
        // instanceof needs a branch for this type to see it.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/sendGift", parames, new ResponseCallBack<GiftGiveResultBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(GiftGiveResultBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadTryGiftListData(final boolean isRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The interface declares RequestCallBack<Object> here rather than T, and this matches only
        // because T is bound to Object in this class.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getMyReceiveGiftList", parames, new ResponseCallBack<TryLoveGiftListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveGiftListBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onExchangeGiftData(final boolean isRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Unlike the others, this request uses executePostString, so the response is handed over
        // as a String rather than parsed into a bean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("User/exchangeGifts", parames, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A caller that checks instanceof only for bean types will not match this
                        // String result, so it needs its own String branch.
                        callBack.onSuccess(isRefresh, response);
                    }
                });

    }
}
