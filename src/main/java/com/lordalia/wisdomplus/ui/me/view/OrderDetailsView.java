/*
 * Callback contract through which an order-details screen receives its results: the loaded order,
 * cancelling or deleting the order, the payment info and pay code used to pay it, and the order
 * info shown after payment. Each method takes a boolean state first, then the payload or message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 订单详情的view<p>
 */
public interface OrderDetailsView extends BaseView {
    void onLoadOrderDetails(boolean state, OrderDetailsBean orderDetailsBean);

    void onCancelOrderSuccess(boolean state, String msg);

    void onDeleteOrderSuccess(boolean state, String msg);

    void onLoadOrderPayInfoSuccess(boolean state, OrderPayInfo orderDetailsBean);

    void onLoadPayCodeSuccess(boolean state, OrderPayCodeBean orderPayCodeBean);

    void onLoadPaySuccessOrderInfoSuccess(boolean state, PaySuccessOrderInfo paySuccessOrderInfo);
}
