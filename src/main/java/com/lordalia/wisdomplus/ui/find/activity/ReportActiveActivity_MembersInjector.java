/*
 * Supplies ReportActiveActivity with its presenter for Dagger. create wraps a Provider, and each
 * injectMembers call fetches a presenter from that Provider and writes it into the activity's
 * public field. A null activity is rejected with NullPointerException.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.impl.ReportActivePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActiveActivity_MembersInjector implements MembersInjector<ReportActiveActivity> {
  private final Provider<ReportActivePresenterImpl> mReportActivePresenterProvider;

  public ReportActiveActivity_MembersInjector(
      Provider<ReportActivePresenterImpl> mReportActivePresenterProvider) {
    // The assert only fires when assertions are enabled. Otherwise a null provider fails at the
    // first injection.
    assert mReportActivePresenterProvider != null;
    this.mReportActivePresenterProvider = mReportActivePresenterProvider;
  }

  public static MembersInjector<ReportActiveActivity> create(
      Provider<ReportActivePresenterImpl> mReportActivePresenterProvider) {
    return new ReportActiveActivity_MembersInjector(mReportActivePresenterProvider);
  }

  @Override
  public void injectMembers(ReportActiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReportActivePresenter = mReportActivePresenterProvider.get();
  }
}
