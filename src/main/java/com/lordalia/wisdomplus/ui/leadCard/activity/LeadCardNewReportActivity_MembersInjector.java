/*
 * A Dagger members injector that fills the activity's @Inject presenter field from a provider. It
 * calls get() each time it injects, so whether each activity receives a new presenter or a shared
 * one depends on the provider passed in.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardNewReportActivity_MembersInjector implements MembersInjector<LeadCardNewReportActivity> {
  private final Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider;

  public LeadCardNewReportActivity_MembersInjector(
      Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mLeadCardPresenterProvider != null;
    this.mLeadCardPresenterProvider = mLeadCardPresenterProvider;
  }

  public static MembersInjector<LeadCardNewReportActivity> create(
      Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider) {
    return new LeadCardNewReportActivity_MembersInjector(mLeadCardPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardNewReportActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }

  /**
   * Static form used to set only this field, with the same single provider get().
   */
  public static void injectMLeadCardPresenter(
      LeadCardNewReportActivity instance,
      Provider<LeadCardReportPresenterImpl> mLeadCardPresenterProvider) {
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }
}
