/*
 * Sends two POST requests through the NetworkUtils instance obtained with the global context, and
 * forwards each outcome to a RequestCallBack. The list request goes to Circle/getCircleList and is
 * parsed as a CircleListItemBean. The join request goes to Circle/joinCircle through
 * executePostString and yields a String. Both hand the caller's pullToRefresh flag back unchanged
 * with the result or error, so the receiver can tell a refresh from a plain load.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.model.CircleListItemInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleListItemBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CircleListItemInterceptorImpl implements CircleListItemInterceptor<Object> {

    @Inject
    public CircleListItemInterceptorImpl() {
    }

    @Override
    public Subscription onLoadCircleItemListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The Subscription from executePost is returned for the caller to keep. onStart and
        // onCompleted are empty, so only error and success reach the callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/getCircleList", parames, new ResponseCallBack<CircleListItemBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception's message is passed on, so a Throwable with no message
                // reaches the callback as null.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleListItemBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription onJoinCircle(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Circle/joinCircle", parames, new ResponseCallBack<String>() {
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
                // The callback is typed Object, so its receiver tells this String reply apart from
                // a CircleListItemBean by type.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
