/*
 * Callback contract on BaseView with a single method that delivers the loaded recharge history
 * bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeHistoryBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface TryLoveRechargeHistoryView extends BaseView{

    void onLoadRechargeHistorySuccess(boolean b, TryLoveRechargeHistoryBean bean);
}
