/*
 * Presenter-side contract for the lead card detail screen: three requests taking a pullToRefresh
 * flag and a string parameter map, plus lifecycle from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardDetailPresenter extends PresenterLife {
    void leadCardDetailData(boolean pullToRefresh, Map<String, String> parames);
    void leadCardUserDetailData(boolean pullToRefresh, Map<String, String> parames);
    void sellerClickDateCard(boolean pullToRefresh, Map<String, String> parames);
}
