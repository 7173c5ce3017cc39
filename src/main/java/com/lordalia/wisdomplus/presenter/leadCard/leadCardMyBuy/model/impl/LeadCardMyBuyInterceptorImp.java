/*
 * Issues five requests, each a POST to one "User/..." endpoint through the shared NetworkUtils
 * instance. Every method wraps the caller's RequestCallBack in a ResponseCallBack that ignores
 * start and completion. On failure it forwards the error message, and on success it forwards the
 * parsed response, echoing pullToRefresh in both cases. The methods share no state, so they need
 * no particular call order, and each returns its own Subscription.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.model.LeadCardMyBuyInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyBuySureDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderMsgBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Fixing T to Object means the list callback's onSuccess receives the bean typed as Object, and
 * the receiver has to cast it.
 */
public class LeadCardMyBuyInterceptorImp implements LeadCardMyBuyInterceptor<Object> {
    @Inject

    public LeadCardMyBuyInterceptorImp() {
    }


    @Override
    public Subscription leadCardMyBuyListData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {

        return NetworkUtils.getInstance(Global.getContext()).executePost("User/myDateOrder", parames, new ResponseCallBack<LeadCardMyIssueBean>() {

            // Start and completion need no action here; only onError and onSuccess reach the
            // caller.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // getMessage() can be null for exceptions built without a message, so onError may
                // receive null; the same holds for all five error paths.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(LeadCardMyIssueBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription leadCardMyBuySureDateData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // Uses executePostString with a String callback, so the success value passed on is a
        // String rather than a parsed bean, and the receiver must interpret it itself.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/useDateCard", parames, new ResponseCallBack<String>() {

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

    @Override
    public Subscription onLoadOrderPayCode(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The PayInfoBean from "User/payCardOrder" is forwarded as is; this interceptor neither
        // inspects it nor acts on it.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/payCardOrder", parames, new ResponseCallBack<PayInfoBean>() {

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
            public void onSuccess(PayInfoBean response) {
                callBack.onSuccess(pullToRefresh, response);

            }
        });
    }

    @Override
    public Subscription leadCardOrderMsgData(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // Same pattern as the other requests, with LeadCardOrderMsgBean as the parsed type.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getMyOrderInfo", parames, new ResponseCallBack<LeadCardOrderMsgBean>() {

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
            public void onSuccess(LeadCardOrderMsgBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onLoadOrderPayResult(final boolean pullToRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // Goes through executeAllPost instead of executePost, with LeadCardMyBuySureDateBean as
        // the parsed type; any difference in how that call treats the response lies inside
        // NetworkUtils.
        return NetworkUtils.getInstance(Global.getContext()).executeAllPost("User/checkDateOrderStatus", parames, new ResponseCallBack<LeadCardMyBuySureDateBean>() {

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
            public void onSuccess(LeadCardMyBuySureDateBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });

    }
}
