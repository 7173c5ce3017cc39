/*
 * Declares the entry points for loading the wallet balance and the three recharge steps; none
 * returns a value, so results reach the view later through the implementation's callbacks.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter;

import java.util.Map;

public interface BalanceRechargePresenter {
     void onLoadBalance(boolean isPullRefresh, Map<String,String> parames);
     void onLoadRechargePlaceOrder(boolean isPullRefresh, Map<String,String> parames);
     void onLoadRechargeMoney(boolean isPullRefresh, Map<String,String> parames);
     void onLoadRechargePayResult(boolean isPullRefresh, Map<String,String> parames);
}
