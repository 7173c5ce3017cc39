/*
 * Declares the four requests the chat screen can make, each taking a refresh flag and string
 * request parameters that implementations pass on unchanged.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter;

import java.util.Map;

public interface TryLoveChatPresenter {
    void onLoadChatGoldCountData(final boolean pullToRefresh, Map<String, String> parames);

    void onGiveGiftBean(final boolean pullToRefresh, Map<String, String> parames);

    void onLoadTryGiftListData(final boolean pullToRefresh, Map<String, String> parames);

    void onExchangeGiftData(final boolean pullToRefresh, Map<String, String> parames);
}
