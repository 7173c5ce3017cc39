/*
 * Delivers a BalanceRecordBean together with a flag telling whether loading it succeeded.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.BalanceRecordBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface BalanceRecordView extends BaseView {
    void onLoadBalanceRecord(boolean isSuccess, BalanceRecordBean recordBean);
}
