/*
 * Callback contract for a claim detail screen covering payment info, paid-order info, the claim
 * order, user balance, and phone verification and binding. Each method takes a boolean flag and a
 * bean, except the error callback, which takes a String.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ReceiveZeroDetailView extends BaseView {

    void onLoadPayInfoSuccess(boolean success, PayInfoBean data);

    void onLoadPaySuccessOrderInfoSuccess(boolean yes, PaySuccessOrderInfo data);

    void onLoadReceiverOrderSuccess(boolean yes, ReceiverPrizeBean data);

    void onLoadUserBalanceSuccess(boolean success, UserBalanceBean data);

    void onLoadverifyPhoneSuccess(boolean success, VerifyPhoneBean data);

    /**
     * Carries an error String instead of a bean, giving phone verification a failure path separate
     * from onLoadverifyPhoneSuccess.
     */
    void onLoadverifyPhoneError(boolean success,String error);

    void onLoadBangdingPhoneSuccess(boolean success, BindPhoneBean data);
}
