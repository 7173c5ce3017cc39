/*
 * Fills the activity's injected presenter field from a provider. injectMembers rejects a null
 * instance and takes a fresh value from get() on each call; the static helper does the same
 * assignment without the null check.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.impl.LeadCardDatePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardDateActivity_MembersInjector implements MembersInjector<LeadCardDateActivity> {
  private final Provider<LeadCardDatePresenterImpl> mLeadCardDatePresenterProvider;

  public LeadCardDateActivity_MembersInjector(
      Provider<LeadCardDatePresenterImpl> mLeadCardDatePresenterProvider) {
    // The provider must be non-null; this check runs only when assertions are enabled.
    assert mLeadCardDatePresenterProvider != null;
    this.mLeadCardDatePresenterProvider = mLeadCardDatePresenterProvider;
  }

  public static MembersInjector<LeadCardDateActivity> create(
      Provider<LeadCardDatePresenterImpl> mLeadCardDatePresenterProvider) {
    return new LeadCardDateActivity_MembersInjector(mLeadCardDatePresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardDateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this assignment works only because the class shares the
    // activity's package.
    instance.mLeadCardDatePresenter = mLeadCardDatePresenterProvider.get();
  }

  public static void injectMLeadCardDatePresenter(
      LeadCardDateActivity instance,
      Provider<LeadCardDatePresenterImpl> mLeadCardDatePresenterProvider) {
    instance.mLeadCardDatePresenter = mLeadCardDatePresenterProvider.get();
  }
}
