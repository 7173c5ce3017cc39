/*
 * Sends the two lead card requests as posts through the NetworkUtils instance and relays each
 * outcome to the caller's RequestCallBack. The class implements the interface raw, so the
 * parameter map and the callback lose their generic types, and the presenter receives the parsed
 * bean as plain data. Start and completion events are ignored, so the callback hears only errors
 * and successes, each tagged with the isRefresh value the call was made with.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.model.LeadCardControlInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardCloseOpenBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 带主播模型实现类
 */
public class LeadCardControlInterceptorImpl implements LeadCardControlInterceptor {

    @Inject
    public LeadCardControlInterceptorImpl() { }

    @Override
    public Subscription leadCardControlData(final boolean isRefresh, Map parames, final RequestCallBack callBack) {
        // The Subscription from executePost is returned as is, so the caller holds the handle for
        // this request.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getDateCard", parames, new ResponseCallBack<LeadCardControlBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message is passed on, together with isRefresh, which
                        // is final so the anonymous callback can capture it.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(LeadCardControlBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

    @Override
    public Subscription leadCardCloseData(final boolean isRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/closeDateCard", parames, new ResponseCallBack<LeadCardCloseOpenBean>() {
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
                    public void onSuccess(LeadCardCloseOpenBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

}
