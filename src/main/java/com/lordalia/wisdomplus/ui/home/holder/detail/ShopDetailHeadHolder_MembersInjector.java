/*
 * Supplies a ShopDetailHeadHolder with its GoodDetailPresenterImpl under Dagger's MembersInjector
 * contract: create wraps the given provider in an injector, and each injectMembers call writes one
 * provider result into the holder's mGoodDetailPresenter field.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl.GoodDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailHeadHolder_MembersInjector
    implements MembersInjector<ShopDetailHeadHolder> {
  private final Provider<GoodDetailPresenterImpl> mGoodDetailPresenterProvider;

  public ShopDetailHeadHolder_MembersInjector(
      Provider<GoodDetailPresenterImpl> mGoodDetailPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, in injectMembers.
    assert mGoodDetailPresenterProvider != null;
    this.mGoodDetailPresenterProvider = mGoodDetailPresenterProvider;
  }

  public static MembersInjector<ShopDetailHeadHolder> create(
      Provider<GoodDetailPresenterImpl> mGoodDetailPresenterProvider) {
    return new ShopDetailHeadHolder_MembersInjector(mGoodDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailHeadHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGoodDetailPresenter = mGoodDetailPresenterProvider.get();
  }
}
