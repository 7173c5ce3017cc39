/*
 * Presenter contract that adds a report request to PresenterLife, taking a refresh flag and
 * request parameters.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardReportPresenter extends PresenterLife {
    void leadCardReportData(boolean pullToRefresh, Map<String, String> parames);

}
