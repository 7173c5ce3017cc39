/*
 * Callbacks for balance recharging: the user balance, payment info for a recharge amount, the
 * placed order as a WisdomCoinOrderBean and the payment result text each arrive with a success
 * flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface BalanceRechargeView extends BaseView {
    void onLoadUserBalanceSuccess(boolean isSuccess, UserBalanceBean balanceBean);

    void onLoadRechargeMoneySuccess(boolean isSuccess, PayInfoBean payInfoBean);

    void onLoadRechargePlaceOrderSuccess(boolean isSuccess, WisdomCoinOrderBean payInfoBean);

    void onLoadRechargePayResultSuccess(boolean isSuccess, String msg);

    /**
     * Unlike the other callbacks here, onError carries only a message and no success flag.
     */
    void onError(String msg);
}
