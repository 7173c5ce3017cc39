package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl.HappinessGoodListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessGoodListActivity_MembersInjector
    implements MembersInjector<HappinessGoodListActivity> {
  private final Provider<HappinessGoodListPresenterImpl> mGoodListPresenterProvider;

  public HappinessGoodListActivity_MembersInjector(
      Provider<HappinessGoodListPresenterImpl> mGoodListPresenterProvider) {
    assert mGoodListPresenterProvider != null;
    this.mGoodListPresenterProvider = mGoodListPresenterProvider;
  }

  public static MembersInjector<HappinessGoodListActivity> create(
      Provider<HappinessGoodListPresenterImpl> mGoodListPresenterProvider) {
    return new HappinessGoodListActivity_MembersInjector(mGoodListPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessGoodListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection. Its scope decides whether instances share a
    // presenter.
    instance.mGoodListPresenter = mGoodListPresenterProvider.get();
  }
}
