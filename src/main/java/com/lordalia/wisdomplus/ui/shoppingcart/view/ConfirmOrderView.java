/*
 * Callbacks for the order confirmation screen. Each one reports a loaded result together with a
 * flag saying whether the load succeeded.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.view;

import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ConfirmOrderView extends BaseView {
    void onLoadOrderInfoSuccess(boolean isLoadSuccess, ConfirmOrderBean confirmOrderBean);

    /**
     * Has the same shape as onLoadOrderInfoSuccess but is a separate callback, so an order built
     * from the shopping cart can be handled differently from one that is not.
     */
    void onShopcartLoadOrderInfoSuccess(boolean isLoadSuccess, ConfirmOrderBean confirmOrderBean);

    void onLoadPayInfoSuccess(boolean isLoadSuccess, PayInfoBean payInfoBean);

    void onLoadUserBalanceSuccess(boolean isLoadSuccess, UserBalanceBean userBalanceBean);

    /**
     * The parameter is called payInfoBean, but it holds a PaySuccessOrderInfo, not a PayInfoBean.
     */
    void onLoadPaySuccessOrderInfoSuccess(boolean isLoadSuccess, PaySuccessOrderInfo payInfoBean);
}
