/*
 * Sets HomeLeadCardFragment.mPairUserListPresenter from a Provider of PairUserListPresenterImpl. A
 * fragment is filled through an instance made by create and then injectMembers, or through the
 * static helper that takes the provider on each call. A value is fetched with get() on every
 * injection, so the provider decides whether fragments share one presenter.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl.PairUserListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLeadCardFragment_MembersInjector implements MembersInjector<HomeLeadCardFragment> {
  private final Provider<PairUserListPresenterImpl> mPairUserListPresenterProvider;

  public HomeLeadCardFragment_MembersInjector(
      Provider<PairUserListPresenterImpl> mPairUserListPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider first fails at get().
    assert mPairUserListPresenterProvider != null;
    this.mPairUserListPresenterProvider = mPairUserListPresenterProvider;
  }

  public static MembersInjector<HomeLeadCardFragment> create(
      Provider<PairUserListPresenterImpl> mPairUserListPresenterProvider) {
    return new HomeLeadCardFragment_MembersInjector(mPairUserListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeLeadCardFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPairUserListPresenter = mPairUserListPresenterProvider.get();
  }

  public static void injectMPairUserListPresenter(
      HomeLeadCardFragment instance,
      Provider<PairUserListPresenterImpl> mPairUserListPresenterProvider) {
    instance.mPairUserListPresenter = mPairUserListPresenterProvider.get();
  }
}
