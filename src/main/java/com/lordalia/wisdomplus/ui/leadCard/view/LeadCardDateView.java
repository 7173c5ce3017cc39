/*
 * View callbacks for the card date screen, covering the loaded date bean, price and phone errors,
 * order info for payment and the placed order.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardDateView extends BaseView {


    void onLeadCardDateDataSuccess(boolean b, LeadCardDateBean dateBean);

    /**
     * Both error callbacks here pass a boolean with a message string rather than a bean.
     */
    void onPayPriceError(boolean b, String error);


    void onLoadverifyPhoneError(boolean isPkSuccess, String desc);

    void onLeadCardOrderInfoSuccess(boolean isSuccess, PayInfoBean payInfoBean);

    void onLeadCardOrderSuccess(boolean b, LeadCardOrderBean leadCardOrderBean);
}
