/*
 * Callback a view implements to receive an issue result as a flag and a message.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardIssueView extends BaseView {


    void onLeadCardIssueSuccess(boolean b, String desc);
}
