/*
 * Implements the play-video calls by posting each parameter map to its own User endpoint through
 * NetworkUtils and adapting the typed ResponseCallBack to the caller's RequestCallBack<Object>.
 * Every method has the same shape: onStart and onCompleted are empty, onError forwards the
 * throwable's message, and onSuccess forwards the parsed reply. Because all replies arrive as
 * Object, the receiver must tell them apart by runtime type, for example VideoMsgBean versus
 * TryLoveGoldCountBean. The isPullToRefresh flag plays no part in building the request; it is only
 * echoed back in each callback.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model.PlayVideoInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.VideoMsgBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The class holds no fields, and each call builds its own response adapter.
 */
public class PlayVideoInterceptorImpl implements PlayVideoInterceptor<Object> {

    @Inject
    public PlayVideoInterceptorImpl() {
    }

    @Override
    public Subscription onLoadVideoUserMsg(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The NetworkUtils instance is looked up with the context from Global on every call, not
        // kept in a field.
        return NetworkUtils.getInstance(Global.getContext()).
                executePost("User/getVideoUserInfo", parames, new ResponseCallBack<VideoMsgBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text is passed on, so the stack trace is dropped here.
                        // The message can be null when the throwable carries none.
                        callBack.onError(e.getMessage(), isPullToRefresh);
                    }

                    @Override
                    public void onSuccess(VideoMsgBean res) {
                        // The bean goes up typed as Object, and the receiver decides what to do by
                        // checking its type.
                        callBack.onSuccess(isPullToRefresh, res);
                    }
                });
    }

    @Override
    public Subscription onLoadGoldCountData(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).
                executePost("User/getWisdomCoin", parames, new ResponseCallBack<TryLoveGoldCountBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isPullToRefresh);
                    }

                    @Override
                    public void onSuccess(TryLoveGoldCountBean res) {
                        // This works the same way as above: the TryLoveGoldCountBean is forwarded
                        // as Object along with the caller's flag.
                        callBack.onSuccess(isPullToRefresh, res);
                    }
                });
    }

    @Override
    public Subscription onGiveGiftBeanData(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).
                executePost("User/sendGift", parames, new ResponseCallBack<GiftGiveResultBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isPullToRefresh);
                    }

                    @Override
                    public void onSuccess(GiftGiveResultBean res) {
                        callBack.onSuccess(isPullToRefresh, res);
                    }
                });
    }

    @Override
    public Subscription onLoadFollowDynamic(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).
                executePost("User/attentionFriend", parames, new ResponseCallBack<DynamicFollowBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isPullToRefresh);
                    }

                    @Override
                    public void onSuccess(DynamicFollowBean res) {
                        callBack.onSuccess(isPullToRefresh, res);
                    }
                });
    }

    @Override
    public Subscription onCancelFollow(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).
                executePost("User/cancelAttention", parames, new ResponseCallBack<CancelFollowBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isPullToRefresh);
                    }

                    @Override
                    public void onSuccess(CancelFollowBean res) {
                        callBack.onSuccess(isPullToRefresh, res);
                    }
                });
    }

    @Override
    public Subscription onLoadRecordVideoClickData(final boolean isPullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).
                executePostString("User/recordVideoClick", parames, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isPullToRefresh);
                    }

                    @Override
                    public void onSuccess(String res) {
                        // The String reaches the caller unchanged; no parsing happens here.
                        callBack.onSuccess(isPullToRefresh, res);
                    }
                });
    }
}
