/*
 * Declares the requests the exchange-query presenter accepts. Each one takes a pull-to-refresh
 * flag and a string map of request parameters. The affirm-receive call also takes an int type, and
 * results reach the caller through the presenter's view rather than as return values.
 */
package com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface ExchangeQueryPresenter extends PresenterLife {
    /**
     * 请求数据
     */
    void loadQueryGiftData(boolean pullToRefresh, Map<String, String> parames);
    void loadQueryExchangeData(boolean pullToRefresh, Map<String, String> parames);
    void onSettingPrizeAddress(boolean pullToRefresh, Map<String, String> parames);
    void onLoadPayCode(boolean pullToRefresh, Map<String, String> parames);
    void onSettingAffirmReceiveGift(boolean pullToRefresh, Map<String, String> parames, int type);
    void onLoadReceivePrize(boolean pullToRefresh, Map<String, String> parames);
    void onLoadVerifyPhone(boolean pullToRefresh, Map<String, String> parames);
    void onLoadBindPhone(boolean pullToRefresh, Map<String, String> parames);
    /**
     * Unlike the other methods, this one requires a HashMap, so a caller holding only a Map has to
     * supply a HashMap.
     */
    void onLoadBalance(boolean pullToRefresh, HashMap<String, String> parames);
}
