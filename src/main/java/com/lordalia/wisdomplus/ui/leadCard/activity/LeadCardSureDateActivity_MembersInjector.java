/*
 * Dagger members injector for LeadCardSureDateActivity: it keeps a presenter provider and, when
 * asked to inject, sets the activity's mLeadCardPresenter field from provider.get().
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.impl.LeadCardMyBuyDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardSureDateActivity_MembersInjector implements MembersInjector<LeadCardSureDateActivity> {
  private final Provider<LeadCardMyBuyDetailPresenterImpl> mLeadCardPresenterProvider;

  public LeadCardSureDateActivity_MembersInjector(
      Provider<LeadCardMyBuyDetailPresenterImpl> mLeadCardPresenterProvider) {
    // The assert only runs when Java assertions are enabled. Without them, a null provider shows
    // up only at injection time.
    assert mLeadCardPresenterProvider != null;
    this.mLeadCardPresenterProvider = mLeadCardPresenterProvider;
  }

  public static MembersInjector<LeadCardSureDateActivity> create(
      Provider<LeadCardMyBuyDetailPresenterImpl> mLeadCardPresenterProvider) {
    return new LeadCardSureDateActivity_MembersInjector(mLeadCardPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardSureDateActivity instance) {
    // A null activity fails at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }

  /**
   * Performs the same field write as injectMembers, but without the null check on the instance.
   */
  public static void injectMLeadCardPresenter(LeadCardSureDateActivity instance,
      Provider<LeadCardMyBuyDetailPresenterImpl> mLeadCardPresenterProvider) {
    instance.mLeadCardPresenter = mLeadCardPresenterProvider.get();
  }
}
