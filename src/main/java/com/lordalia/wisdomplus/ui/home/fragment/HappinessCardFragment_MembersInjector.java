/*
 * Sets HappinessCardFragment.mHappinessBuyCardPresenter from a Provider of
 * HappinessBuyCardPresenterImpl. This happens either through an injector built by create and then
 * injectMembers, or through the static helper, which takes the provider on each call. Every
 * injection calls get() on the provider, so the provider decides whether fragments share one
 * presenter.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.happinessBuyCard.presenter.impl.HappinessBuyCardPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessCardFragment_MembersInjector implements MembersInjector<HappinessCardFragment> {
  private final Provider<HappinessBuyCardPresenterImpl> mHappinessBuyCardPresenterProvider;

  public HappinessCardFragment_MembersInjector(
      Provider<HappinessBuyCardPresenterImpl> mHappinessBuyCardPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // first fails at get() during injection.
    assert mHappinessBuyCardPresenterProvider != null;
    this.mHappinessBuyCardPresenterProvider = mHappinessBuyCardPresenterProvider;
  }

  public static MembersInjector<HappinessCardFragment> create(
      Provider<HappinessBuyCardPresenterImpl> mHappinessBuyCardPresenterProvider) {
    return new HappinessCardFragment_MembersInjector(mHappinessBuyCardPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessCardFragment instance) {
    if (instance == null) {
      // A null fragment is rejected here before any provider call is made.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHappinessBuyCardPresenter = mHappinessBuyCardPresenterProvider.get();
  }

  public static void injectMHappinessBuyCardPresenter(
      HappinessCardFragment instance,
      Provider<HappinessBuyCardPresenterImpl> mHappinessBuyCardPresenterProvider) {
    instance.mHappinessBuyCardPresenter = mHappinessBuyCardPresenterProvider.get();
  }
}
