/*
 * Dagger member injector that fills the detail activity's presenter field from a provider, and is
 * obtained through create or the public constructor.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl.LeadCardDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardDetailActivity_MembersInjector implements MembersInjector<LeadCardDetailActivity> {
  private final Provider<LeadCardDetailPresenterImpl> mLeadCardDetailPresenterProvider;

  public LeadCardDetailActivity_MembersInjector(
      Provider<LeadCardDetailPresenterImpl> mLeadCardDetailPresenterProvider) {
    // This null check runs only when Java assertions are enabled at run time.
    assert mLeadCardDetailPresenterProvider != null;
    this.mLeadCardDetailPresenterProvider = mLeadCardDetailPresenterProvider;
  }

  public static MembersInjector<LeadCardDetailActivity> create(
      Provider<LeadCardDetailPresenterImpl> mLeadCardDetailPresenterProvider) {
    return new LeadCardDetailActivity_MembersInjector(mLeadCardDetailPresenterProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException, then asks the provider for an instance on
   * each call; whether that instance is shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(LeadCardDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardDetailPresenter = mLeadCardDetailPresenterProvider.get();
  }

  /**
   * Does the same single-field assignment, without the null check on the activity.
   */
  public static void injectMLeadCardDetailPresenter(
      LeadCardDetailActivity instance,
      Provider<LeadCardDetailPresenterImpl> mLeadCardDetailPresenterProvider) {
    instance.mLeadCardDetailPresenter = mLeadCardDetailPresenterProvider.get();
  }
}
