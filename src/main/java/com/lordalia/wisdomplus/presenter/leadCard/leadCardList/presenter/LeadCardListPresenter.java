/*
 * Presenter contract that loads the lead-card list from request parameters, flagged as
 * pull-to-refresh or not.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardListPresenter extends PresenterLife {

    void leadCardListData(boolean pullToRefresh, Map<String, String> parames);
}
