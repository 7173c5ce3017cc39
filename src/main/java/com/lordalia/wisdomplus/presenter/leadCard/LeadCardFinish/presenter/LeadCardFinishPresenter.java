/*
 * Declares the presenter entry point a view calls to load order detail, alongside the lifecycle
 * methods it inherits.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardFinishPresenter extends PresenterLife {
    void leadCardFinishData(boolean pullToRefresh, Map<String, String> parames);
}
