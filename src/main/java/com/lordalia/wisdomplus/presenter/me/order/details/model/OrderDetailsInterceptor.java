package com.lordalia.wisdomplus.presenter.me.order.details.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * 订单详情
 */

public interface OrderDetailsInterceptor<T> {
    //订单详情
    Subscription onLoadOrderDetails(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //取消订单
    Subscription onCancelOrderInfo(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //删除订单
    Subscription onDeleteOrderInfo(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //确认收货
    Subscription onConfirmReceiver(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //提醒发货
    Subscription onRemindDelivery(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //获取订单支付信息
    Subscription onLoadPayOrderInfo(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //重新支付订单，获取支付码
    Subscription onLoadOrderPayCode(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);

    //检查订单是否支付成功
    Subscription onLoadPaySuccessOrderInfo(boolean isRefresh, Map<String, String> paremed, RequestCallBack<T> callBack);
}
