/*
 * Dagger members injector that fills the fragment's @Inject presenter field by calling the
 * provider's get() at each injection.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl.LeadCardMyBuyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadCardMyBuyFragment_MembersInjector
    implements MembersInjector<LeadCardMyBuyFragment> {
  private final Provider<LeadCardMyBuyPresenterImpl> mLeadCardListPresenterProvider;

  public LeadCardMyBuyFragment_MembersInjector(
      Provider<LeadCardMyBuyPresenterImpl> mLeadCardListPresenterProvider) {
    assert mLeadCardListPresenterProvider != null;
    this.mLeadCardListPresenterProvider = mLeadCardListPresenterProvider;
  }

  public static MembersInjector<LeadCardMyBuyFragment> create(
      Provider<LeadCardMyBuyPresenterImpl> mLeadCardListPresenterProvider) {
    return new LeadCardMyBuyFragment_MembersInjector(mLeadCardListPresenterProvider);
  }

  @Override
  public void injectMembers(LeadCardMyBuyFragment instance) {
    // A null fragment fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLeadCardListPresenter = mLeadCardListPresenterProvider.get();
  }

  /**
   * Static form that injects just this one field from a given provider.
   */
  public static void injectMLeadCardListPresenter(
      LeadCardMyBuyFragment instance,
      Provider<LeadCardMyBuyPresenterImpl> mLeadCardListPresenterProvider) {
    instance.mLeadCardListPresenter = mLeadCardListPresenterProvider.get();
  }
}
