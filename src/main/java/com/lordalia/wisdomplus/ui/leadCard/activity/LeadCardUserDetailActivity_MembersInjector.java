/*
 * Gives a LeadCardUserDetailActivity its presenter through dagger's MembersInjector. The Provider
 * passed to the constructor or to create is kept, and each injectMembers call takes one presenter
 * from it and stores it in the activity's mLeadCardPresenter field.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.impl.LeadCardUserDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardUserDetailActivity_MembersInjector
    implements MembersInjector<LeadCardUserDetailActivity> {
  private final Provider<LeadCardUserDetailPresenterImpl> mLeadCardPresenterProvider;

  public LeadCardUserDetailActivity_MembersInjector(
      Provider<LeadCardUserDetailPresenterImpl> mLeadCardPresenterProvider) {
    // This check runs only when JVM assertions are enabled; without them a null provider is stored
    // and fails later, at the first injection.
    assert mLeadCardPresenterProvider != null;
    this.mLeadCardPresenterProvider = mLeadCardPresenterProvider;
  }

  public static MembersInjector<LeadCardUserDetailActivity> create(
      Provider<LeadCardUserDetailPresenterImpl> mLeadCardPresenterProvider) {
    return new LeadCardUserDetailActivity_MembersInjector(mLeadCardPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardUserDetailActivity instance) {
    // Rejects a null activity with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether the activity gets a fresh or a shared presenter
    // depends on how the provider is scoped.
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but with a provider the caller passes in, and with
   * no null check on the activity.
   */
  public static void injectMLeadCardPresenter(
      LeadCardUserDetailActivity instance,
      Provider<LeadCardUserDetailPresenterImpl> mLeadCardPresenterProvider) {
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }
}
