/*
 * Declares the presenter call the issue-detail view uses to start its request, plus the inherited
 * lifecycle methods.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardMyIssueDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardMyIssueDetailPresenter extends PresenterLife{
    void leadCardMyIsseeFleeDateData(boolean pullToRefresh, Map<String, String> parames);
}
