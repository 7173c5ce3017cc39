/*
 * View callbacks for confirming a date, one with a flag and message and one with a
 * LeadCardResultBean.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardResultBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardSureDateView extends BaseView {


    void onLeadCardControlDataSuccess(boolean b, String desc);

    void onLeadCardDateResultSuccess(boolean b, LeadCardResultBean leadCardResultBean);

}
