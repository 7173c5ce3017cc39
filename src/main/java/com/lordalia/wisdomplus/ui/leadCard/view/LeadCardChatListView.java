/*
 * View callbacks for a card chat list: one receives the loaded list bean, the other a deletion
 * flag and message.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardChatListView extends BaseView {
    void onLeadCardChatListSuccess(boolean b, CardChatListBean bean);


    void onLeadCardChatDeleteSuccess(boolean b, String desc);
}
