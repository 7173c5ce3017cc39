/*
 * Supplies a ShoppingFragment with its shop-cart presenter through Dagger. The injector keeps a
 * Provider of ShopcartPresenterImpl and writes whatever that provider returns into the fragment's
 * mShopcartPresenter field, either per instance through injectMembers or through the static
 * helper.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.fragment;

import com.lordalia.wisdomplus.presenter.shoppingcart.presenter.impl.ShopcartPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<ShopcartPresenterImpl> mShopcartPresenterProvider;

  public ShoppingFragment_MembersInjector(
      Provider<ShopcartPresenterImpl> mShopcartPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mShopcartPresenterProvider != null;
    this.mShopcartPresenterProvider = mShopcartPresenterProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<ShopcartPresenterImpl> mShopcartPresenterProvider) {
    return new ShoppingFragment_MembersInjector(mShopcartPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShopcartPresenter = mShopcartPresenterProvider.get();
  }

  public static void injectMShopcartPresenter(
      ShoppingFragment instance, Provider<ShopcartPresenterImpl> mShopcartPresenterProvider) {
    instance.mShopcartPresenter = mShopcartPresenterProvider.get();
  }
}
