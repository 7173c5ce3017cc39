/*
 * Presenter contract for the date-confirmation screen: one call loads the list, the other submits
 * a result, with lifecycle taken from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardSureDate.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardSureDatePresenter extends PresenterLife {

    void leadCardSureDateListData(boolean isLoadMore, Map<String, Object> parames);

    void leadCardSureDateResultData(boolean isLoadMore, Map<String, Object> parames);

}
