/*
 * Gives LeadCardListItemFragment its presenter through Dagger's MembersInjector contract. The
 * constructor or create keeps the Provider, and injectMembers rejects a null fragment before
 * writing provider.get() into mLeadCardListPresenter. The static injectMLeadCardListPresenter does
 * the same assignment for a caller that already holds a provider, without needing an injector
 * instance.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl.LeadCardListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardListItemFragment_MembersInjector implements MembersInjector<LeadCardListItemFragment> {
  private final Provider<LeadCardListPresenterImpl> mLeadCardListPresenterProvider;

  public LeadCardListItemFragment_MembersInjector(
      Provider<LeadCardListPresenterImpl> mLeadCardListPresenterProvider) {
    assert mLeadCardListPresenterProvider != null;
    this.mLeadCardListPresenterProvider = mLeadCardListPresenterProvider;
  }

  public static MembersInjector<LeadCardListItemFragment> create(
      Provider<LeadCardListPresenterImpl> mLeadCardListPresenterProvider) {
    return new LeadCardListItemFragment_MembersInjector(mLeadCardListPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardListItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so sharing one presenter across fragments depends on the
    // provider's scope.
    instance.mLeadCardListPresenter = mLeadCardListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no explicit null check here, so a null instance fails with a
   * plain NullPointerException on the assignment.
   */
  public static void injectMLeadCardListPresenter(LeadCardListItemFragment instance,
      Provider<LeadCardListPresenterImpl> mLeadCardListPresenterProvider) {
    instance.mLeadCardListPresenter = mLeadCardListPresenterProvider.get();
  }
}
