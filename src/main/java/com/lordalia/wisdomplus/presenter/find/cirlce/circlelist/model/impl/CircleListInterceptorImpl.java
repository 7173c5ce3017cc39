/*
 * Loads the circle list by posting the caller's parameters to "Circle/moreCircle" through
 * NetworkUtils. It then hands the parsed CircleListBean, or the error message, to the
 * RequestCallBack. Each result is tagged with the pullToRefresh flag the load was started with.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model.CircleListInterceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CircleListInterceptorImpl implements CircleListInterceptor<CircleListBean> {

    @Inject
    public CircleListInterceptorImpl() {
    }

    @Override
    public Subscription omLoadCircleListData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<CircleListBean> callBack) {
        // The Subscription from executePost is returned to the caller so it can unsubscribe.
        // onStart and onCompleted do nothing, so only success and error reach the callback.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Circle/moreCircle", parames, new ResponseCallBack<CircleListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the message is passed on, so the callback never sees the exception type.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(CircleListBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
