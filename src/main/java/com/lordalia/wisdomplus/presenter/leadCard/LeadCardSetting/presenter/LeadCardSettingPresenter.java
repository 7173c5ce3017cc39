/*
 * Lists the three lead card actions a view can request, each taking a refresh flag and request
 * parameters. Lifecycle methods come from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardSettingPresenter extends PresenterLife {
    void leadCardSettingData(boolean pullToRefresh, Map<String, String> parames);
    void leadCardDataData(boolean pullToRefresh, Map<String, String> parames);
    void leadCardSendCardData(boolean pullToRefresh, Map<String, String> parames);
}
