/*
 * Callback contract for an order-list screen, carrying the loaded order list, the result of
 * cancelling an order, and the payment info, pay code and post-payment order info used to pay from
 * the list. Each method takes a boolean state first.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 我的订单页面的view层<p>
 */
public interface OrderListView extends BaseView {
    void onLoadOrderInfoSuccess(boolean state,OrderDataListBean orderDataListBean);

    void onCancelOrderSuccess(boolean state,String msg);

    void onLoadOrderPayInfoSuccess(boolean state,OrderPayInfo orderDetailsBean);

    void onLoadPayCodeSuccess(boolean state,OrderPayCodeBean orderPayCodeBean);

    void onLoadPaySuccessOrderInfoSuccess(boolean state, PaySuccessOrderInfo paySuccessOrderInfo);
}
