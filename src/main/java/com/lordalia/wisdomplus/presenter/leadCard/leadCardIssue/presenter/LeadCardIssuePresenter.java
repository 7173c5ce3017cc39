/*
 * Declares one request for lead card issue data, taking a load flag and string request parameters.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardIssue.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardIssuePresenter extends PresenterLife {
    void leadCardIssueData(boolean loadMore, Map<String, String> parames);
}
