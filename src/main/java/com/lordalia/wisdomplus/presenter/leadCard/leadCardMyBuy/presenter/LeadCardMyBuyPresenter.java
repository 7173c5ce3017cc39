/*
 * Declares five request methods a presenter must offer, each taking a pull-to-refresh flag and a
 * parameter map and returning nothing, so results arrive later through a callback.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardMyBuyPresenter extends PresenterLife {
    /**
     * Only this request takes String-valued parameters; the other four accept Object values.
     */
    void leadCardMyBuyListData(boolean pullToRefresh, Map<String, String> parames);

    void leadCardMyBuySureDateData(boolean pullToRefresh, Map<String, Object> parames);

    void leadCardOrderMsgData(boolean pullToRefresh, Map<String, Object> parames);

    void onLoadOrderPayCode(boolean pullToRefresh, Map<String, Object> parames);

    void onLoadOrderPayResult(boolean pullToRefresh, Map<String, Object> parames);
}
