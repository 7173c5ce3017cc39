/*
 * Declares the order screen's presenter contract: six request methods, each taking an update flag
 * and a map of request parameters and returning nothing, so results reach the view only through
 * the implementation's callbacks.
 */
package com.lordalia.wisdomplus.presenter.me.order.order.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface OrderListPresenter extends PresenterLife {
    /** 得到数据 */
    void onLoadOrderInfo(boolean update, Map<String, String> parames);
    /** 得到 取消订单的数据 */
    void onCancelOrderInfo(boolean update, Map<String, String> parames);
    /** 确认收货 */
    void onConfirmReceiver(boolean update, Map<String, String> parames);
    /** 得到支付码的数据 */
    void onLoadOrderPayCode(boolean update, Map<String, String> parames);
    /** 得到支付订单的数据信息 */
    void onLoadPayOrderInfo(boolean update, Map<String, String> parames);
    /** 得到支付成功订单的数据信息 */
    void onLoadPaySuccessOrderInfo(boolean update, Map<String, String> parames);
}
