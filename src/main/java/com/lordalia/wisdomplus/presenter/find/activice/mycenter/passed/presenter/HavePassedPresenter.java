/*
 * Declares the entry point that a view calls to load its passed-activities list with request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HavePassedPresenter extends PresenterLife {
  void onLoadAlreadPassedActive(boolean pullToRefresh, Map<String, String> parames);
}
