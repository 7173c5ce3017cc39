/*
 * Dagger members injector for AllBrandFragment. injectMembers sets the fragment's public
 * mBrandDetailPresenter from the provider. It calls get on each injection, so the provider's scope
 * decides whether instances are shared.
 */
package com.lordalia.wisdomplus.ui.category.fragment.brand;

import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandFragment_MembersInjector
    implements MembersInjector<AllBrandFragment> {
  private final Provider<BrandDetailPresenterImpl> mBrandDetailPresenterProvider;

  public AllBrandFragment_MembersInjector(
      Provider<BrandDetailPresenterImpl> mBrandDetailPresenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise the provider is stored
    // without a check.
    assert mBrandDetailPresenterProvider != null;
    this.mBrandDetailPresenterProvider = mBrandDetailPresenterProvider;
  }

  public static MembersInjector<AllBrandFragment> create(
      Provider<BrandDetailPresenterImpl> mBrandDetailPresenterProvider) {
    return new AllBrandFragment_MembersInjector(mBrandDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AllBrandFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBrandDetailPresenter = mBrandDetailPresenterProvider.get();
  }

}
