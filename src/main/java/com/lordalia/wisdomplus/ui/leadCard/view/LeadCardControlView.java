/*
 * View callbacks for card control, each pairing a boolean with a bean: one receives
 * LeadCardControlBean data, the other LeadCardCloseOpenBean data.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardCloseOpenBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardControlView extends BaseView {
    void onLeadCardControlDataSuccess(boolean b, LeadCardControlBean leadCardControlBean);


    void onLeadCardCloseDataSuccess(boolean isSuccess, LeadCardCloseOpenBean leadCardCloseOpenBean);
}
