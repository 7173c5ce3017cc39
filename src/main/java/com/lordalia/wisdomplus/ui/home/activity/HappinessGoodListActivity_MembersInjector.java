/*
 * Fills the activity's presenter field from a Provider. create wraps the provider in an injector,
 * and each injectMembers call writes provider.get() into the public mHappinessGoodListPresenter
 * field, which initInject then copies into mPresenter.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl.HappinessGoodListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessGoodListActivity_MembersInjector
    implements MembersInjector<HappinessGoodListActivity> {
  private final Provider<HappinessGoodListPresenterImpl> mHappinessGoodListPresenterProvider;

  public HappinessGoodListActivity_MembersInjector(
      Provider<HappinessGoodListPresenterImpl> mHappinessGoodListPresenterProvider) {
    // Runs only when the JVM has assertions enabled.
    assert mHappinessGoodListPresenterProvider != null;
    this.mHappinessGoodListPresenterProvider = mHappinessGoodListPresenterProvider;
  }

  public static MembersInjector<HappinessGoodListActivity> create(
      Provider<HappinessGoodListPresenterImpl> mHappinessGoodListPresenterProvider) {
    return new HappinessGoodListActivity_MembersInjector(mHappinessGoodListPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessGoodListActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHappinessGoodListPresenter = mHappinessGoodListPresenterProvider.get();
  }
}
