/*
 * Sends the parameter map as a POST to the User/completeDateCard endpoint through the shared
 * NetworkUtils instance, and reports the outcome through the caller's RequestCallBack. The server
 * reply reaches the callback as a String together with the original pull-to-refresh flag, and a
 * failure is reduced to its exception message.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.model.LeadCardMyBuyDetailInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class LeadCardMyBuyDetailInterceptorImp implements LeadCardMyBuyDetailInterceptor<Object> {

    @Inject
    public LeadCardMyBuyDetailInterceptorImp() {

    }

    @Override
    public Subscription leadCardMyBuySureDateData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/completeDateCard", parames, new ResponseCallBack<String>() {
            // Start and completion need no handling; the caller hears only through onSuccess or
            // onError.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only e.getMessage() is forwarded, and it can be null for an exception created
                // without a message.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {

                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

}
