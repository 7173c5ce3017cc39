/*
 * Fills LeadCardControlActivity's mLeadCardControlPresenter field from a Provider held since
 * construction. The Provider supplies a presenter on each injectMembers call, and the static
 * injectMLeadCardControlPresenter sets the same field directly for a given instance.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardControlActivity_MembersInjector implements MembersInjector<LeadCardControlActivity> {
  private final Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider;

  public LeadCardControlActivity_MembersInjector(
      Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider) {
    // Only checked when JVM assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert mLeadCardControlPresenterProvider != null;
    this.mLeadCardControlPresenterProvider = mLeadCardControlPresenterProvider;
  }

  public static MembersInjector<LeadCardControlActivity> create(
      Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider) {
    return new LeadCardControlActivity_MembersInjector(mLeadCardControlPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardControlActivity instance) {
    if (instance == null) {
      // A null activity is rejected before the provider is asked for a presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardControlPresenter = mLeadCardControlPresenterProvider.get();
  }

  public static void injectMLeadCardControlPresenter(
      LeadCardControlActivity instance,
      Provider<LeadCardControlPresenterImpl> mLeadCardControlPresenterProvider) {
    // Unlike injectMembers, this does not check instance for null.
    instance.mLeadCardControlPresenter = mLeadCardControlPresenterProvider.get();
  }
}
