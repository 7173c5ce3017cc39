/*
 * Callback contract through which three loads report results; each method receives an isRefresh
 * flag with the loaded object, and implementers also get BaseView's members.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.view;

import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface FictitiousOrderView extends BaseView {

    void onLoadUserBalanceSuccess(boolean isRefresh, UserBalanceBean totalBalance);

    void onLoadPayInfoSuccess(boolean isRefresh, PayInfoBean info);

    void onLoadPaySuccessOrderInfoSuccess(boolean isRefresh, PaySuccessOrderInfo info);
}
