/*
 * View callbacks for the card detail screen, one receiving the card's date bean and one the user
 * message bean.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDetailUserMsgBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardDetailView extends BaseView {
    void onLeadCardDeatailSuccess(boolean b, LeadCardDateBean dateBean);

    void onLeadCardUserDetailSuccess(boolean b, LeadCardDetailUserMsgBean userMsgBean);


}
