/*
 * Posts the request parameters to the Goods/weeklyActivity endpoint through the shared
 * NetworkUtils instance and relays the outcome to the caller's RequestCallBack. A successful
 * response arrives as a DayOrNightBean and is passed on unchanged. A failure is reduced to its
 * exception message. The pullToRefresh flag is captured and echoed back with either outcome.
 */
package com.lordalia.wisdomplus.presenter.home.dayDraem.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.dayDraem.model.DayDreamInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.DayOrNightBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class DayDreamInterceptorImpl implements DayDreamInterceptor<Object>{

    @Inject
    public DayDreamInterceptorImpl() {
    }
    @Override
    public Subscription onLoadDayDreamData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/weeklyActivity", parames, new ResponseCallBack<DayOrNightBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error callback takes the message first and the flag second, the reverse of
                // onSuccess. getMessage() may return null.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(DayOrNightBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });

    }
}
