/*
 * Declares the entry point that a view calls to load its audit-failure list with request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface AuditFailurePresenter extends PresenterLife {
  void onLoadAuditFailure(boolean pullToRefresh, Map<String, String> parames);
}
