/*
 * Presents order comment submission. The view's call is forwarded unchanged to the injected
 * interceptor, with this presenter registered as the RequestCallBack. The server's String reply
 * returns through onSuccess and goes to the view if one is still attached.
 */
package com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.order.commend.model.impl.OrderCommendInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.order.commend.presenter.OrderCommendPresenter;
import com.lordalia.wisdomplus.ui.me.view.OrderCommendView;

import java.util.Map;

import javax.inject.Inject;

/**
 * 订单评论
 */

public class OrderCommendPresenterImpl extends BasePresenter<OrderCommendView, String> implements OrderCommendPresenter, RequestCallBack<String> {

    private OrderCommendInterceptorImpl mOrderCommendInterceptor;

    @Inject
    public OrderCommendPresenterImpl(OrderCommendInterceptorImpl orderCommendInterceptor) {
        this.mOrderCommendInterceptor = orderCommendInterceptor;
    }

    @Override
    public void onLoadOrderCommend(boolean isRefresh, String json, Map<String, String> params, Map<String, String> imgFiles) {
        // The Subscription for this upload is kept in the inherited mSubscription, overwriting any
        // earlier one.
        mSubscription = mOrderCommendInterceptor.onLoadOrderCommend(isRefresh, json, params, imgFiles, this);
    }

    @Override
    public void onSuccess(boolean isRefresh, String data) {
        // A reply that arrives after the view is detached is dropped rather than delivered.
        if (isViewAttached()) {
            mView.get().onLoadOrderCommendSuccess(isRefresh, data);
        }
    }
}
