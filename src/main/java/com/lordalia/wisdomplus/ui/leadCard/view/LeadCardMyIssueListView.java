/*
 * Callback a view implements to receive the issued card list as a LeadCardMyIssueBean with a flag.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardMyIssueListView extends BaseView {
    void onLeadCardMyIssueListSuccess(boolean b, LeadCardMyIssueBean leadCardMyIssueBean);
}
