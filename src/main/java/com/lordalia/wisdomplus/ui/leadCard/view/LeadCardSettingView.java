/*
 * View callbacks for card settings: loaded date data, the created card bean and the send card
 * result.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardSendCardBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardSettingView extends BaseView {
    void onLeadCardDataSuccess(boolean b, LeadCardDateBean leadCardDateBean);

    /**
     * Receives a CreateLeadCardBean, the same type the create screen's callback gets.
     */
    void onLeadCardIssueSuccess(boolean b, CreateLeadCardBean bean);

    void onLeadCardSendCardSuccess(boolean isSuccess, LeadCardSendCardBean leadCardSendCardBean);
}
