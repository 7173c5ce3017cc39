/*
 * Callback contract on BaseView for a chat screen. It reports results for the received-gift list,
 * gift exchange, gold balance and gift giving, and each method pairs a boolean with the returned
 * bean or message.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface TryLoveChatView extends BaseView {

    void onLoadMyReceiveGiftListSuccess(boolean b, TryLoveGiftListBean bean);

    void onExchangeGifts(boolean b, String msg);

    void onLoadGoldCountSuccess(boolean b, TryLoveGoldCountBean bean);

    void onGiveGiftSuccess(boolean b, GiftGiveResultBean bean);
}
