/*
 * Presenter entry points matching the interceptor's three requests but without a callback
 * parameter, because the implementation passes itself as the callback.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardCreatePresenter extends PresenterLife {

    void onCreateLeadCardData(boolean pullToRefresh, Map<String, Object> parames);
    void onLoadVerifyPhone(boolean pullToRefresh, Map<String, Object> parames);
    void onLoadBindPhone(boolean pullToRefresh, Map<String, Object> parames);
}
