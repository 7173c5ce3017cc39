/*
 * Declares the callbacks an implementer must provide on top of BaseView; each takes a boolean flag
 * first and then either a typed bean or a plain message string. Phone verification has two
 * entries, one carrying a VerifyPhoneBean and one carrying only a message, and several signatures
 * here match ShakeView exactly.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ActiveJoinCircleBean;
import com.lordalia.wisdomplus.ui.home.bean.ActiveTopicTitleBean;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.IsLandLotteryBean;
import com.lordalia.wisdomplus.ui.home.bean.IslandActivityInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ActiveView extends BaseView {
    void onGetIslandActivityInfoSuccess(boolean isSuccess, IslandActivityInfoBean islandActivityInfoBean);

    void onIslandLotterySuccess(boolean isSuccess, IsLandLotteryBean isLandLotteryBean);

    void onGetTopicTitleSuccess(boolean isSuccess, ActiveTopicTitleBean activeTopicTitleBean);

    void onJoinCircleSuccess(boolean isSuccess, ActiveJoinCircleBean activeJoinCircleBean);

    /**
     * Delivers only a flag and a message string; no bean comes with this result.
     */
    void onShareIslandDataSuccess(boolean isSuccess, String message);
    void onLoadverifyPhoneSuccess(boolean isSuccess, VerifyPhoneBean verifyPhoneBean);

    void onLoadBangdingPhoneSuccess(boolean isSuccess, BindPhoneBean bindPhoneBean);

    /**
     * Counterpart to onLoadverifyPhoneSuccess that carries a message string instead of a
     * VerifyPhoneBean, while still taking the boolean flag.
     */
    void onLoadverifyPhoneError(boolean isSuccess, String message);

    //领取奖品界面请求成功
    void onGetPrizeDataSuccess(boolean isSuccess, ReceiverPrizeBean receiverPrizeBean);

    void onSettingPrizeAddressSuccess(boolean isSuccess, SettingAddressSuccessBean settingAddressSucess);
}
