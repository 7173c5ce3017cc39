/*
 * Issues the two footprint requests, loading the browsing history from Goods/getMyTracks and
 * deleting entries through Goods/deleteMyTracks, and relays each outcome to one
 * RequestCallBack<Object>. The load reports a MyFootprintBean and the delete reports a String, so
 * the callback receives different types and must tell the operations apart by the runtime type of
 * the data.
 */
package com.lordalia.wisdomplus.presenter.me.footprint.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.footprint.model.MyFootpointInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class MyFootpointInterceptorImpl implements MyFootpointInterceptor<Object> {
    @Inject
    public MyFootpointInterceptorImpl() {
    }

    @Override
    public Subscription onLoadMyFootpointData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Goods/getMyTracks", parames, new ResponseCallBack<MyFootprintBean>() {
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
                    public void onSuccess(MyFootprintBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onDeleteMyFootpointData(boolean pullToRefresh, String[] track_ids, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .deleteFootPoint("Goods/deleteMyTracks", track_ids, parames, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both operations report failures the same way, with the message first and
                        // pullToRefresh second, so the callback cannot tell a failed load from a
                        // failed delete by these arguments alone.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
