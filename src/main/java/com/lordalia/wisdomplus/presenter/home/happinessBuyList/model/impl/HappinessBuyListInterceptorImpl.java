/*
 * Posts the buy-list request through the shared NetworkUtils instance and adapts its
 * ResponseCallBack to the caller's RequestCallBack, tagging each outcome with the isPull flag from
 * the call. Only errors and successes are forwarded; the start and completion events do nothing
 * here.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.HappinessBuyListInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class HappinessBuyListInterceptorImpl implements HappinessBuyListInterceptor<Object>{

    @Inject
    public HappinessBuyListInterceptorImpl(){

    }

    @Override
    public Subscription onLoadHappinessBuyListData(final boolean isPull, Map<String, Object> parames, final RequestCallBack<Object> callBack) {

        // The parameter map is passed straight to the request, and the Subscription from
        // executePost is returned so the caller can hold the pending request.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Order/getHappinessFragmentOrderList", parames, new ResponseCallBack<HappinessBuyListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the callback, not the Throwable itself, so
                        // the exception type is lost; getMessage() may be null.
                        callBack.onError(e.getMessage(), isPull);
                    }

                    @Override
                    public void onSuccess(HappinessBuyListBean response) {
                        callBack.onSuccess(isPull, response);
                    }
                });
    }
}
