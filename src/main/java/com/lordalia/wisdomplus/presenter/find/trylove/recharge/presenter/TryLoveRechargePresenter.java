/*
 * Declares the five loading requests of the recharge screen; each takes a pull flag and string
 * parameters, and its result comes back later rather than as a return value.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter;

import java.util.Map;

public interface TryLoveRechargePresenter {
    void onLoadChatGoldCountData(boolean isPull, Map<String, String> parames);

    void onLoadRechargeListDataBean(boolean isPull, Map<String, String> parames);

    void onLoadOrderCode(boolean isPull, Map<String, String> parames);

    void onLoadPayCode(boolean isPull, Map<String, String> parames);

    void onLoadPayResult(boolean isPull, Map<String, String> parames);
}
