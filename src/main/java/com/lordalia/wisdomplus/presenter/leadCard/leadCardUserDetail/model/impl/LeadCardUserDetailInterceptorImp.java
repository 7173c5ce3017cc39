/*
 * Issues the user detail screen's requests through the NetworkUtils singleton, one fixed endpoint
 * per method, and relays each outcome to the caller's RequestCallBack. Every method has the same
 * shape: post the parameter map, wrap the callback in a ResponseCallBack typed to the expected
 * response, ignore start and completion, and forward success or error together with the captured
 * isLoadMore flag. Because the callback is RequestCallBack<Object>, a receiver gets every reply
 * through one onSuccess and must tell them apart by runtime type. Each method returns the
 * Subscription so the caller can cancel the request.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model.LeadCardUserDetailInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardUserDetailInterceptorImp implements LeadCardUserDetailInterceptor<Object> {

    @Inject
    public LeadCardUserDetailInterceptorImp() {
    }

    @Override
    public Subscription leadCardUserDetailData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Loads the profile card; executePost is given a LeadCardUserDetailBean callback, so the
        // reply arrives already parsed into that bean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getUserDateCard", parames,
            new ResponseCallBack<LeadCardUserDetailBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Only the exception message is forwarded, not the Throwable, so callers
                    // cannot inspect its type; Throwable.getMessage may also return null.
                    callBack.onError(e.getMessage(), isLoadMore);
                }

                @Override
                public void onSuccess(LeadCardUserDetailBean response) {
                    // The parsed bean is passed through unchanged; the receiver recovers it by
                    // checking its type and casting.
                    callBack.onSuccess(isLoadMore, response);
                }
            });
    }



    @Override
    public Subscription onLoadGoldCountData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The balance reply is parsed into TryLoveGoldCountBean, a type distinct from every other
        // reply in this class, which keeps it separable in a shared receiver.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getWisdomCoin", parames,
            new ResponseCallBack<TryLoveGoldCountBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    callBack.onError(e.getMessage(), isLoadMore);
                }

                @Override
                public void onSuccess(TryLoveGoldCountBean response) {
                    callBack.onSuccess(isLoadMore, response);
                }
            });
    }

    @Override
    public Subscription onGiveGiftBeanData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Sends a gift; the server's answer is parsed into GiftGiveResultBean, the type a receiver
        // uses to recognise this reply.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/sendGift", parames,
            new ResponseCallBack<GiftGiveResultBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    callBack.onError(e.getMessage(), isLoadMore);
                }

                @Override
                public void onSuccess(GiftGiveResultBean response) {
                    callBack.onSuccess(isLoadMore, response);
                }
            });
    }

    @Override
    public Subscription onLoadFollowDynamic(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Follow and unfollow replies have separate bean types, DynamicFollowBean here and
        // CancelFollowBean in onCancelFollow, so a receiver can tell which action completed.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/attentionFriend", parames,
            new ResponseCallBack<DynamicFollowBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    callBack.onError(e.getMessage(), isLoadMore);
                }

                @Override
                public void onSuccess(DynamicFollowBean response) {
                    callBack.onSuccess(isLoadMore, response);
                }
            });
    }

    @Override
    public Subscription onCancelFollow(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The reply is parsed into CancelFollowBean; isLoadMore is echoed back unchanged, as in
        // every other method.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/cancelAttention", parames,
            new ResponseCallBack<CancelFollowBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    callBack.onError(e.getMessage(), isLoadMore);
                }

                @Override
                public void onSuccess(CancelFollowBean response) {
                    callBack.onSuccess(isLoadMore, response);
                }
            });
    }

    @Override
    public Subscription onLoadRecordVideoClickData(final boolean isLoadMore, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Only this call uses executePostString with a String callback, so the raw response text
        // is passed on unparsed; within this class a String reply can come only from here.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/recordVideoClick", parames,
            new ResponseCallBack<String>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    callBack.onError(e.getMessage(), isLoadMore);
                }

                @Override
                public void onSuccess(String response) {
                    callBack.onSuccess(isLoadMore, response);
                }
            });
    }
}
