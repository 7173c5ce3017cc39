/*
 * Presenter contract that adds a list-loading call to PresenterLife, taking a direction flag and
 * request parameters.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardMyIssuePresenter extends PresenterLife {
    void leadCardMyIssueListData(boolean upOrDown, Map<String, String> parames);
}
