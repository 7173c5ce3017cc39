/*
 * Callback contract on BaseView for the recharge flow. It delivers the option list, the order
 * bean, the payment info bean, the gold balance and a message describing the outcome after paying.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeListBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinPayInfoBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * 充值页面 回调
 */
public interface TryLoveRechargeView extends BaseView {


    void onLoadRechargeListSuccess(boolean b, TryLoveRechargeListBean bean);

    void onLoadOrderCode(boolean b, WisdomCoinOrderBean bean);

    void onLoadPayCode(boolean b, WisdomCoinPayInfoBean bean);

    void onLoadGoldCountSuccess(boolean b, TryLoveGoldCountBean bean);

    //充值后的结果
    void onLoadPayResult(boolean b,String msg);
}
