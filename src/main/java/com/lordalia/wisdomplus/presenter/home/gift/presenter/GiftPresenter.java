/*
 * Declares the gift-screen operations a view can start (gift list, prize address, pay code,
 * receipt confirmation, balance), each taking a refresh flag and request parameters that are
 * passed down for the request.
 */
package com.lordalia.wisdomplus.presenter.home.gift.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

public interface GiftPresenter extends PresenterLife {
    void onLoadGiftListData(boolean pullToRefresh, Map<String, String> parames);

    void onSettingPrizeAddress(boolean pullToRefresh, Map<String, String> parames);

    void onLoadPayCode(boolean pullToRefresh, Map<String, String> parames);

    void onSettingAffirmReceiveGift(boolean pullToRefresh, Map<String, String> parames);

    void onLoadBalance(boolean pullToRefresh, HashMap<String, String> parames);
}
