/*
 * Adds one balance-record load method to the lifecycle contract inherited from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface BalanceRecordPresenter extends PresenterLife{

     void onLoadBalanceRecordData(boolean isPullRefresh, Map<String,String> parames);
}
