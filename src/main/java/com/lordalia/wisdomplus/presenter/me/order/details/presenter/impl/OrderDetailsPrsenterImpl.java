/*
 * Forwards each order-details action from the view to an injected interceptor, passing itself as
 * the callback and keeping the returned subscription. When a result comes back, the presenter
 * sorts it by runtime type and hands it to the matching view method. This only happens while a
 * view is attached. Errors go to the base presenter's handling. The presenter therefore sits
 * between the view and the network layer and owns no order data of its own.
 */
package com.lordalia.wisdomplus.presenter.me.order.details.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.order.details.model.impl.OrderDetailsInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.order.details.presenter.OrderDetailsPrsenter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.view.OrderDetailsView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts both as the presenter for OrderDetailsView and as the RequestCallBack that every
 * interceptor call reports to, so all request results arrive at the single onSuccess and onError
 * below.
 */
public class OrderDetailsPrsenterImpl extends BasePresenter<OrderDetailsView, Object> implements OrderDetailsPrsenter, RequestCallBack<Object> {

    /**
     * The only route to the network. It is supplied through the constructor by dependency
     * injection.
     */
    private OrderDetailsInterceptorImpl mOrderDetailsInterceptor;

    @Inject
    public OrderDetailsPrsenterImpl(OrderDetailsInterceptorImpl orderDetailsInterceptor) {
        mOrderDetailsInterceptor = orderDetailsInterceptor;
    }

    @Override
    public void onLoadOrderDetails(boolean pullToRefresh, HashMap<String, String> parames) {
        // Every action method stores its subscription in the same inherited mSubscription field,
        // so the field holds only the most recently started request. The earlier subscription is
        // no longer referenced here.
        mSubscription = mOrderDetailsInterceptor.onLoadOrderDetails(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onCancelOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onConfirmReceiver(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onConfirmReceiver(pullToRefresh, parames, this);
    }

    @Override
    public void onDeleteOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onDeleteOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onRemindDelivery(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onRemindDelivery(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadOrderPayCode(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onLoadOrderPayCode(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPayOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onLoadPayOrderInfo(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mOrderDetailsInterceptor.onLoadPaySuccessOrderInfo(pullToRefresh, parames, this);
    }

    /**
     * Routes a result by its runtime type, not by which request produced it. For example, an
     * OrderPayInfo reaches onLoadOrderPayInfoSuccess, and any String goes to onCancelOrderSuccess
     * whichever action returned it. The checks are independent ifs, so a type matching none of
     * them, or a null, is silently dropped.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if(data instanceof OrderDetailsBean) {
            OrderDetailsBean bean = (OrderDetailsBean) data;
            // The view is held through a reference fetched with get(), so each branch delivers
            // only while isViewAttached reports a view. A result that arrives after the view has
            // gone is discarded.
            if (isViewAttached()) {
                mView.get().onLoadOrderDetails(pullToRefresh, bean);
            }
        }

        if(data instanceof String) {
            String content = (String) data;
            if (isViewAttached()) {
                mView.get().onCancelOrderSuccess(pullToRefresh,content);
            }
        }
        if(data instanceof OrderPayInfo) {
            OrderPayInfo orderPayInfo = (OrderPayInfo) data;
            if (isViewAttached()) {
                mView.get().onLoadOrderPayInfoSuccess(pullToRefresh,orderPayInfo);
            }
        }
        if(data instanceof OrderPayCodeBean) {
            OrderPayCodeBean orderPayCodeBean = (OrderPayCodeBean) data;
            if (isViewAttached()) {
                mView.get().onLoadPayCodeSuccess(pullToRefresh,orderPayCodeBean);
            }
        }
        if(data instanceof PaySuccessOrderInfo) {
            PaySuccessOrderInfo paySuccessOrderInfo = (PaySuccessOrderInfo) data;
            if (isViewAttached()) {
                mView.get().onLoadPaySuccessOrderInfoSuccess(pullToRefresh,paySuccessOrderInfo);
            }
        }
    }

    /**
     * Adds nothing of its own and passes the error message and refresh flag straight to
     * BasePresenter's handling.
     */
    @Override
    public void onError(String errorMsg, boolean pullToRefresh) {
        super.onError(errorMsg, pullToRefresh);
    }
}
