/*
 * View callbacks for a chat screen: a save result message, order info data and card list data,
 * each pairing a boolean with its payload.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.CardOrderInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface NewChatView extends BaseView {
    void onSaveChatMsg(boolean isSuccess, String desc);

    //加载订单信息
    void loadOrderInfoData(boolean isSuccess, CardOrderInfoBean bean);
    //加载卡片列表
    void loadCardListData(boolean isSuccess, LeadCardControlBean bean);
}
