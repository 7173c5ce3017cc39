/*
 * Declares the chat-list presenter contract: loading the list and deleting a chat, plus
 * PresenterLife's lifecycle hooks.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardChatList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardChatListPresenter extends PresenterLife {

    void leadCardChatListData(boolean pullToRefresh, Map<String, Object> parames);
    void leadCardChatDeleteData(boolean pullToRefresh, Map<String, Object> parames);

}
