/*
 * Declares nine callbacks on top of BaseView, each beginning with a success flag. Eight deliver a
 * typed bean, while the phone verification error callback delivers only a message. The phone
 * binding, phone verification and prize address signatures match ActiveView exactly, and the
 * address and balance ones match GiftView, so one class implementing several of these interfaces
 * serves them with one method each.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakeDataBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakePrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ShakeView extends BaseView {
    void onLoadShakeGiftDataSuccess(boolean isSuccess, ShakeDataBean shakeDataBean);
    void onLoadBangdingPhoneSuccess(boolean isSuccess, BindPhoneBean bindPhoneBean);
    void onLoadverifyPhoneSuccess(boolean isSuccess, VerifyPhoneBean verifyPhoneBean);
    /**
     * Error counterpart of onLoadverifyPhoneSuccess that passes a message string in place of a
     * VerifyPhoneBean.
     */
    void onLoadverifyPhoneError(boolean isSuccess, String message);
    void onLoadShakePrizeSuccess(boolean isSuccess, ShakePrizeBean shakePrizeBean);
    void onSettingPrizeAddressSuccess(boolean isSuccess, SettingAddressSuccessBean addressSuccessBean);
    void onLoadReceiverPrizeSuccess(boolean isSuccess, ReceiverPrizeBean receiverPrizeBean);
    void onLoadUserBalanceSuccess(boolean isSuccess, UserBalanceBean userBalanceBean);
    /**
     * Takes the same FeightPayInfoBean as GiftView's onLoadPayCode, under a different method name.
     */
    void onLoadPayCodeSuccess(boolean isSuccess, FeightPayInfoBean feightPayInfoBean);
}
