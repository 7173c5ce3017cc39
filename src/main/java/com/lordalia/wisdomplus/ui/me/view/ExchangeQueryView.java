/*
 * Callbacks for the exchange and prize screen, covering phone verification, prize receipt, the
 * prize address, confirming receipt of a gift, the freight payment code, the user balance, phone
 * binding, and the exchange query and gift lists. Most results arrive as a success flag with a
 * bean; confirming receipt reports text instead.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeGiftListBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeQueryListBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ExchangeQueryView extends BaseView {

    void onLoadverifyPhoneSuccess(boolean isSuccess, VerifyPhoneBean msg);

    /**
     * A phone verification failure arrives through this separate method as error text rather than
     * a VerifyPhoneBean.
     */
    void onLoadverifyPhoneError(boolean isSeceess, String errorMcg);

    void onLoadReceiverPrizeSuccess(boolean isSuccess, ReceiverPrizeBean msg);

    void onSettingPrizeAddressSuccess(boolean isSuccess, SettingAddressSuccessBean msg);

    void onSettingAffirmReceiveGift(boolean isSuccess, String msg);

    void onLoadPayCode(boolean isSuccess, FeightPayInfoBean msg);

    void onLoadUserBalanceSuccess(boolean isSuccess, UserBalanceBean balanceBean);

    void onLoadBangdingPhoneSuccess(boolean isSuccess, BindPhoneBean bindPhoneBean);

    void onExchangeQueryListSuccess(boolean isSuccess, ExchangeQueryListBean exchangeQueryListBean);

    void onExchangeGiftListSuccess(boolean isSuccess, ExchangeGiftListBean exchangeGiftListBean);
}
