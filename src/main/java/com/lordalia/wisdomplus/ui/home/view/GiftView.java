/*
 * Declares five callbacks on top of BaseView, each with a leading success flag; four carry typed
 * beans, and onSettingAffirmReceiveGift carries only a message string.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface GiftView extends BaseView {
    void onLoadGiftDataSuccess(boolean isSuccess, GiftBean giftBean);
    void onSettingPrizeAddressSuccess(boolean isSuccess, SettingAddressSuccessBean addressSuccessBean);
    void onSettingAffirmReceiveGift(boolean isSuccess, String message);

    void onLoadUserBalanceSuccess(boolean isSuccess, UserBalanceBean userBalanceBean);

    /**
     * Takes the same FeightPayInfoBean as ShakeView's onLoadPayCodeSuccess, though the method name
     * differs.
     */
    void onLoadPayCode(boolean isSuccess, FeightPayInfoBean feightPayInfoBean);
}
