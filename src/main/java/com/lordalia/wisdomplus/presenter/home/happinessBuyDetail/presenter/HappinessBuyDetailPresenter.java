/*
 * Declares the requests the happiness-buy detail screen can start: loading the detail, the paid
 * order info and the pay code, and sending exchange, cancel and order-status calls. Each takes an
 * isLoadMore flag and a parameter map.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface HappinessBuyDetailPresenter extends PresenterLife {

    void onLoadHappinessBuyDetailData(boolean isLoadMore, Map<String, Object> parames);

    void onLoadPaySuccessOrderInfo(boolean isLoadMore, Map<String, Object> parames);

    void onLoadOrderPayCode(boolean isLoadMore, HashMap<String, Object> parames);

    void onHappinessBuyExchange(boolean isLoadMore, HashMap<String, Object> parames);

    void onHappinessBuyCancel(boolean isLoadMore, HashMap<String, Object> parames);

    void onHappinessOrderSta(boolean isLoadMore, HashMap<String, Object> parames);
}
