/*
 * Dagger members injector for HappinessBeginFragment that fills its package-visible
 * mHappinessBuyListPresenter field from a Provider. The static create method builds an injector
 * around a provider. injectMembers rejects a null fragment and then assigns provider.get(). The
 * static helper does the same assignment for an explicit instance and provider.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessBeginFragment_MembersInjector
    implements MembersInjector<HappinessBeginFragment> {
  private final Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider;

  public HappinessBeginFragment_MembersInjector(
      Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider) {
    // Java assert: this check runs only when assertions are enabled.
    assert mHappinessBuyListPresenterProvider != null;
    this.mHappinessBuyListPresenterProvider = mHappinessBuyListPresenterProvider;
  }

  public static MembersInjector<HappinessBeginFragment> create(
      Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider) {
    return new HappinessBeginFragment_MembersInjector(mHappinessBuyListPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessBeginFragment instance) {
    if (instance == null) {
      // Fails fast with a message instead of a bare NullPointerException from the field write
      // below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared or a fresh presenter depends on the provider's binding.
    instance.mHappinessBuyListPresenter = mHappinessBuyListPresenterProvider.get();
  }

  public static void injectMHappinessBuyListPresenter(
      HappinessBeginFragment instance,
      Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider) {
    instance.mHappinessBuyListPresenter = mHappinessBuyListPresenterProvider.get();
  }
}
