/*
 * Declares the requests a confirm-order screen can start: order details, cart-to-order details,
 * payment info, the full payment step, paid-order details, a new payment code and the user
 * balance. Each takes a refresh flag and a parameter map.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ConfirmOrderPresenter extends PresenterLife {
    /**
     * specArray travels beside the map and is passed on unchanged to the interceptor.
     */
    void onLoadOrderInfo(boolean pullToRefresh, String[] specArray, Map<String, String> parames);

    void onShopcartToOrderInfo(boolean pullToRefresh, Map<String, String> parames);

    void onLoadPayInfo(boolean pullToRefresh, String[] specArray, Map<String, String> parames);
    //确认付款

    void onLoadPayAllInfo(boolean pullToRefresh, Map<String, String> parames);
    //支付成功获取该笔订单详情

    void onLoadPaySuccessOrderInfo(boolean pullToRefresh, Map<String, String> parames);
    //重新获取支付二维码

    void onLoadPayAgainCode(boolean pullToRefresh, Map<String, String> parames);
    //请求用户余额信息

    void onLoadBalance(boolean pullToRefresh, Map<String, String> parames);

}
