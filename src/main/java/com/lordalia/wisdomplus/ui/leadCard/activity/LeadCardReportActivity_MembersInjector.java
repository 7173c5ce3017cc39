/*
 * Fills the presenter field of LeadCardReportActivity from a Dagger provider. injectMembers is
 * what mActivityComponent.inject uses for this screen; it rejects a null activity and takes a
 * fresh value from the provider on each call.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardReportActivity_MembersInjector implements MembersInjector<LeadCardReportActivity> {
  private final Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider;

  public LeadCardReportActivity_MembersInjector(
      Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider) {
    assert mLeadCardPresenterProvider != null;
    this.mLeadCardPresenterProvider = mLeadCardPresenterProvider;
  }

  public static MembersInjector<LeadCardReportActivity> create(
      Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider) {
    return new LeadCardReportActivity_MembersInjector(mLeadCardPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardReportActivity instance) {
    // Fails fast when given a null activity, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }

  /**
   * Static form of the same field assignment, taking the provider directly without an injector
   * instance.
   */
  public static void injectMLeadCardPresenter(
      LeadCardReportActivity instance, Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider) {
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }
}
