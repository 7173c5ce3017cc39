/*
 * Routes order-list requests from the view to the injected OrderListInterceptorImpl and sends the
 * results back to the view. Each public request method passes its update flag and parameters to
 * the interceptor, with this presenter as the callback, and stores the returned handle in the
 * inherited mSubscription. When a result arrives, onSuccess picks the view method by the result's
 * runtime class. It calls that method only while a view is attached.
 */
package com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.me.order.order.model.impl.OrderListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.OrderListPresenter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.view.OrderListView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;

import java.util.Map;

import javax.inject.Inject;

public class OrderListPresenterImpl extends BasePresenter<OrderListView,Object> implements OrderListPresenter,
        RequestCallBack<Object> {

    /**
     * Set once by the constructor; every request method goes through it.
     */
    private OrderListInterceptorImpl mOrderListInterceptor;

    @Inject
    public OrderListPresenterImpl(OrderListInterceptorImpl orderDetailInterceptor) {
        this.mOrderListInterceptor = orderDetailInterceptor;
    }

    @Override
    public void onLoadOrderInfo(boolean update, Map<String, String> parames) {
      // Overwrites the previous handle, so after several calls only the latest request's
      // subscription is kept here.
      mSubscription =  mOrderListInterceptor.onLoadOrderInfo(update,parames,this);
    }

    @Override
    public void onCancelOrderInfo(boolean update, Map<String, String> parames) {
        mSubscription =  mOrderListInterceptor.onCancelOrderInfo(update,parames,this);
    }

    @Override
    public void onConfirmReceiver(boolean update, Map<String, String> parames) {
        mSubscription =  mOrderListInterceptor.onConfirmReceiver(update,parames,this);
    }

    @Override
    public void onLoadOrderPayCode(boolean update, Map<String, String> parames) {
        mSubscription =  mOrderListInterceptor.onLoadOrderPayCode(update,parames,this);
    }

    @Override
    public void onLoadPayOrderInfo(boolean update, Map<String, String> parames) {
        mSubscription =  mOrderListInterceptor.onLoadPayOrderInfo(update,parames,this);
    }

    @Override
    public void onLoadPaySuccessOrderInfo(boolean update, Map<String, String> parames) {
        mSubscription = mOrderListInterceptor.onLoadPaySuccessOrderInfo(update,parames,this);
    }

    @Override
    public void onSuccess(boolean update, Object data) {
        // The five checks are separate ifs keyed only on the runtime class, not on which request
        // was made. A null result matches none of them and is dropped, as is a result of any other
        // type.
        if(data instanceof OrderDataListBean){
            OrderDataListBean orderDataListBean = (OrderDataListBean) data;
            // When no view is attached, the result is discarded rather than queued.
            if(isViewAttached()){
                mView.get().onLoadOrderInfoSuccess(update,orderDataListBean);
            }
        }

        // Every String result goes to onCancelOrderSuccess, so any request whose result is a
        // String reports through this same view method.
        if(data instanceof String){
            String content = (String) data;
            if(isViewAttached()){
                mView.get().onCancelOrderSuccess(update,content);
            }
        }
        if(data instanceof OrderPayInfo){
            OrderPayInfo orderPayInfo = (OrderPayInfo) data;
            if(isViewAttached()){
                mView.get().onLoadOrderPayInfoSuccess(update,orderPayInfo);
            }
        }
        if(data instanceof OrderPayCodeBean){
            OrderPayCodeBean orderPayCodeBean = (OrderPayCodeBean) data;
            if(isViewAttached()){
                mView.get().onLoadPayCodeSuccess(update,orderPayCodeBean);
            }
        }
        if(data instanceof PaySuccessOrderInfo){
            PaySuccessOrderInfo paySuccessOrderInfo = (PaySuccessOrderInfo) data;
            if(isViewAttached()){
                mView.get().onLoadPaySuccessOrderInfoSuccess(update,paySuccessOrderInfo);
            }
        }
    }
}
