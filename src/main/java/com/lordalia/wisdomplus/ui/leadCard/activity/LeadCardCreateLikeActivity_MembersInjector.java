/*
 * Fills LeadCardCreateLikeActivity's mLeadCardLikePresenter field from a Provider held since
 * construction. injectMembers asks the Provider for a presenter on each call after rejecting a
 * null activity. The static injectMLeadCardLikePresenter sets the field without that check.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl.LeadCardLikePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardCreateLikeActivity_MembersInjector implements MembersInjector<LeadCardCreateLikeActivity> {
  private final Provider<LeadCardLikePresenterImpl> mLeadCardLikePresenterProvider;

  public LeadCardCreateLikeActivity_MembersInjector(
      Provider<LeadCardLikePresenterImpl> mLeadCardLikePresenterProvider) {
    // Only checked when JVM assertions are enabled; a null provider otherwise fails at the first
    // injection.
    assert mLeadCardLikePresenterProvider != null;
    this.mLeadCardLikePresenterProvider = mLeadCardLikePresenterProvider;
  }

  public static MembersInjector<LeadCardCreateLikeActivity> create(
      Provider<LeadCardLikePresenterImpl> mLeadCardLikePresenterProvider) {
    return new LeadCardCreateLikeActivity_MembersInjector(mLeadCardLikePresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardCreateLikeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on each injection, so each injected activity gets whatever the
    // provider returns at that moment.
    instance.mLeadCardLikePresenter = mLeadCardLikePresenterProvider.get();
  }

  public static void injectMLeadCardLikePresenter(
      LeadCardCreateLikeActivity instance,
      Provider<LeadCardLikePresenterImpl> mLeadCardLikePresenterProvider) {
    instance.mLeadCardLikePresenter = mLeadCardLikePresenterProvider.get();
  }
}
