/*
 * Dagger member injector that fills the finish activity's presenter field from a provider, and is
 * obtained through create or the public constructor.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.impl.LeadCardFinishPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardFinishActivity_MembersInjector implements MembersInjector<LeadCardFinishActivity> {
  private final Provider<LeadCardFinishPresenterImpl> mLeadCardPresenterProvider;

  public LeadCardFinishActivity_MembersInjector(
      Provider<LeadCardFinishPresenterImpl> mLeadCardPresenterProvider) {
    // This null check runs only when Java assertions are enabled at run time.
    assert mLeadCardPresenterProvider != null;
    this.mLeadCardPresenterProvider = mLeadCardPresenterProvider;
  }

  public static MembersInjector<LeadCardFinishActivity> create(
      Provider<LeadCardFinishPresenterImpl> mLeadCardPresenterProvider) {
    return new LeadCardFinishActivity_MembersInjector(mLeadCardPresenterProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException, then takes an instance from the provider
   * on each call; whether it is shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(LeadCardFinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }

  /**
   * Does the same single-field assignment, without the null check on the activity.
   */
  public static void injectMLeadCardPresenter(
      LeadCardFinishActivity instance,
      Provider<LeadCardFinishPresenterImpl> mLeadCardPresenterProvider) {
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }
}
