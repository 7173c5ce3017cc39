/*
 * Sets ShopCommodityActivity's public mShopCommodityPresenter field from a Provider of
 * ShopCommodityPresenterImpl, following Dagger's MembersInjector contract. create is a static
 * factory for the constructor. The activity's initInject calls the component's inject, then copies
 * the injected presenter into mPresenter, so the field is filled before that copy.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.comment.presenter.impl.ShopCommodityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCommodityActivity_MembersInjector implements MembersInjector<ShopCommodityActivity> {
  private final Provider<ShopCommodityPresenterImpl> mShopCommodityPresenterProvider;

  public ShopCommodityActivity_MembersInjector(
      Provider<ShopCommodityPresenterImpl> mShopCommodityPresenterProvider) {
    // This null check runs only when Java assertions are enabled; otherwise the provider is kept
    // as given.
    assert mShopCommodityPresenterProvider != null;
    this.mShopCommodityPresenterProvider = mShopCommodityPresenterProvider;
  }

  public static MembersInjector<ShopCommodityActivity> create(
      Provider<ShopCommodityPresenterImpl> mShopCommodityPresenterProvider) {
    return new ShopCommodityActivity_MembersInjector(mShopCommodityPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCommodityActivity instance) {
    // Rejecting a null activity comes first, so the provider's get is never reached for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShopCommodityPresenter = mShopCommodityPresenterProvider.get();
  }
}
