/*
 * Fetches the balance record list by posting the caller's parameters to the bill list endpoint
 * through the shared NetworkUtils instance. The reply is parsed as BalanceRecordBean and handed to
 * the RequestCallBack with the same pull-refresh flag the request began with. Failures pass on
 * only the exception message. The presenter stores the returned Subscription.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.BalanceRecordInterceptorImplInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.BalanceRecordBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class BalanceRecordInterceptorImpl implements BalanceRecordInterceptorImplInterceptor<Object>{

    @Inject
    public BalanceRecordInterceptorImpl() {

    }

    /**
     * The flag is not used here except to be echoed back in both callback paths, so its meaning is
     * decided by the caller, for example telling a pull-to-refresh from a later page load.
     */
    @Override
    public Subscription onLoadBalanceRecordData(final boolean isPullRefresh,
                                                Map<String,String> parames, RequestCallBack<Object> callBack) {
        Subscription subscription = NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getBillList", parames, new ResponseCallBack<BalanceRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(),isPullRefresh);
                    }

                    @Override
                    public void onSuccess(BalanceRecordBean response) {
                        callBack.onSuccess(isPullRefresh,response);
                    }
                });
        return subscription;
    }
}
