/*
 * Entry points a view calls to load the received-gift list or exchange gifts.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter;

import java.util.Map;

public interface GiftBackpackPresenter {
    void onLoadTryGiftListData(boolean pullToRefresh, Map<String, String> parames);

    void onExchangeGiftData(boolean pullToRefresh, Map<String, String> parames);
}
