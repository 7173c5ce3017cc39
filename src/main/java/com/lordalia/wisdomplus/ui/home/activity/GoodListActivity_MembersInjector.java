/*
 * Fills GoodListActivity's presenter field from a Provider, calling get() once per injectMembers
 * call.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.goodlist.presenter.impl.GoodListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodListActivity_MembersInjector implements MembersInjector<GoodListActivity> {
  private final Provider<GoodListPresenterImpl> mGoodListPresenterProvider;

  public GoodListActivity_MembersInjector(
      Provider<GoodListPresenterImpl> mGoodListPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mGoodListPresenterProvider != null;
    this.mGoodListPresenterProvider = mGoodListPresenterProvider;
  }

  public static MembersInjector<GoodListActivity> create(
      Provider<GoodListPresenterImpl> mGoodListPresenterProvider) {
    return new GoodListActivity_MembersInjector(mGoodListPresenterProvider);
  }

  @Override
  public void injectMembers(GoodListActivity instance) {
    // A null target fails here with an explicit message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGoodListPresenter = mGoodListPresenterProvider.get();
  }
}
