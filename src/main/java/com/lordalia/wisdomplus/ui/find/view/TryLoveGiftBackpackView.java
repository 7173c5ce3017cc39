/*
 * Callback contract on BaseView for the gift backpack, reporting the received-gift list and the
 * outcome of a gift exchange, each with a boolean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface TryLoveGiftBackpackView extends BaseView {


    void onLoadMyReceiveGiftListSuccess(boolean b, TryLoveGiftListBean bean);

    void onExchangeGifts(boolean b, String msg);
}
