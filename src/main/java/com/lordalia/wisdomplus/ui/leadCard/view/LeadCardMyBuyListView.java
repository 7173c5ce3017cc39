/*
 * View callbacks for a list of bought cards: loading the list, using a card, order messages,
 * payment result and order info for payment.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyBuySureDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderMsgBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardMyBuyListView extends BaseView {
    /**
     * The bought list arrives in the same LeadCardMyIssueBean type as the issued list.
     */
    void onLeadCardMyBuyListSuccess(boolean b, LeadCardMyIssueBean leadCardMyBuyBean);

    void onLeadCardMyBuyUseSuccess(boolean b, String desc);

    void onLeadCardOrderMsgSuccess(boolean b, LeadCardOrderMsgBean bean);

    void onLeadCardOrderPayResultSuccess(boolean b, LeadCardMyBuySureDateBean bean);

    void onLeadCardOrderInfoSuccess(boolean b, PayInfoBean bean);


}
