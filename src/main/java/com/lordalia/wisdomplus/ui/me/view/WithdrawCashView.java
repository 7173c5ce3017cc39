/*
 * Callback contract for a withdrawal screen. One result carries the account money as a string, the
 * other an insufficient-balance message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 提现视图层<p>
 */
public interface WithdrawCashView extends BaseView {
    void onLoadWithdrawCashSuccess(boolean state, String accountMoney);

    void onLoadBalanceInsufficient(boolean state,String msg);
}
