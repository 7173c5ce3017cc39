/*
 * Declares the presenter call that starts loading activities awaiting audit, passing the refresh
 * flag and request parameters through.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * <pre>
 * <p>
 * desc:待审核活动presenter
 * </pre>
 */

public interface WaitingAuditPresenter extends PresenterLife {
    void onLoadWaitingAudit(boolean pullToRefresh, Map<String, String> parames);
}
