/*
 * Callback contract for a purchase detail screen. Its six methods each pair a boolean flag with
 * one result bean: the detail, order status, cancellation, exchange, payment code and paid-order
 * info. The interface fixes no order between them, so an implementer has to handle any of them
 * arriving on its own.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyCancelBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyExchangeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderPayCodeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderStaBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HappinessBuyDetailView  extends BaseView {
    void HappinessBuyDetailDataSuccess(boolean success, HappinessBuyDetailBean data);

    void onLoadHappinessOrderStaSuccess(boolean success, HappinessOrderStaBean data);

    void onLoadHappinessBuyCancelSuccess(boolean yes, HappinessBuyCancelBean data);

    void onLoadHappinessBuyExchangeSuccess(boolean yes, HappinessBuyExchangeBean data);

    void onLoadPayCodeSuccess(boolean yes, HappinessOrderPayCodeBean data);

    /**
     * Shares its name and signature with the method in ReceiveZeroDetailView, so a class
     * implementing both interfaces satisfies both with one method.
     */
    void onLoadPaySuccessOrderInfoSuccess(boolean yes, PaySuccessOrderInfo data);
}
