/*
 * Posts to the "Circle/getClassifyList" endpoint with no parameter map through the shared
 * NetworkUtils instance and relays the outcome to a RequestCallBack typed on Object. The anonymous
 * ResponseCallBack captures the pull-to-refresh flag and returns it unchanged with both success
 * and error, so the caller can tell a refresh from another load.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.model.CircleTypeListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleTypeListBean;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

import rx.Subscription;

public class CircleTypeListInterceptorImpl implements CircleTypeListInterceptor<Object> {

    @Inject
    public CircleTypeListInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCircleTypeListData(final boolean pullToRefresh, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getClassifyList", new ResponseCallBack<CircleTypeListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            // Only the exception message reaches the caller; start and completion events are not
            // forwarded.
            @Override
            public void onError(Throwable e) {
                    callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleTypeListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
