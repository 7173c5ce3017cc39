/*
 * Declares one request for lead card like data, taking a load flag and string parameters.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardLikePresenter extends PresenterLife {
    void leadCardLikeData(boolean loadMore, Map<String, String> parames);
}
