/*
 * Declares the requests the lead-card user detail presenter accepts, each taking a pull-to-refresh
 * flag and a parameter map, on top of the PresenterLife lifecycle.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface LeadCardUserDetailPresenter extends PresenterLife {
    /**
     * The implementation hands this flag back to the view along with the result.
     */
    void leadCardUserDetailData(boolean pullToRefresh, Map<String,Object>parames);

    void onLoadFollowDynamic(boolean pullToRefresh, Map<String,Object> parames);

    void onCancelFollow(boolean pullToRefresh, Map<String,Object> parames);

    void onRecordVideoClickData(boolean pullToRefresh, Map<String,Object> parames);

    void onGiveGiftBean(boolean pullToRefresh, Map<String,Object> parames);

    void onLoadChatGoldCountData(boolean pullToRefresh, Map<String,Object> parames);

}
