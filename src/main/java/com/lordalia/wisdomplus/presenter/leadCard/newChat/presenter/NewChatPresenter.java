/*
 * Declares three requests a presenter must accept, each taking a pull-to-refresh flag and a map of
 * string parameters, alongside the PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface NewChatPresenter extends PresenterLife {
    void newChatSaveChatData(boolean pullToRefresh, Map<String,String> parames);

    void leadCardListData(boolean pullToRefresh, Map<String,String>parames);

    void leadCardMsgOrderInfo(boolean pullToRefresh, Map<String,String>parames);
}
