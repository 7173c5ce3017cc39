/*
 * Declares the appeal presenter contract: one request method plus the lifecycle hooks inherited
 * from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardAppeal.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardAppealPresenter extends PresenterLife {
    void leadCardAppealData(boolean pullToRefresh, Map<String, String> parames);

}
