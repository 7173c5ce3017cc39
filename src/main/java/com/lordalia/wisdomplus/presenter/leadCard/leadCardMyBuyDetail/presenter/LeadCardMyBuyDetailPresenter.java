/*
 * Declares the single request a detail presenter offers: a pull-to-refresh flag and String
 * parameters, with the result delivered later.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardMyBuyDetailPresenter extends PresenterLife {
    void leadCardMyBuySureDateData(boolean pullToRefresh, Map<String, String> parames);
}
