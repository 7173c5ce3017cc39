/*
 * Declares the single request that loads the recharge history list.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter;

import java.util.Map;

public interface TryLoveRechargeHistoryPresenter {
    void onRechargeHistoryListBeanData(boolean isPull,Map<String,String> map);
}
