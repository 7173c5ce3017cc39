/*
 * Supplies the coupon presenter to CouponNotUsedFragment. create wraps a provider, and both
 * injectMembers and the static injectMCouponPresenter ask that provider for a presenter and write
 * it into the fragment.
 */
package com.lordalia.wisdomplus.ui.me.fragment.coupon;

import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CouponNotUsedFragment.mCouponPresenter from the provider.
 * The field must stay non-private so this class can assign it directly.
 */
public final class CouponNotUsedFragment_MembersInjector implements MembersInjector<CouponNotUsedFragment> {
  private final Provider<CouponPresenterImpl> mCouponPresenterProvider;

  public CouponNotUsedFragment_MembersInjector(Provider<CouponPresenterImpl> mCouponPresenterProvider) {
    // The assert is checked only when assertions are enabled, so in a normal run a null provider
    // goes unnoticed until the first injection.
    assert mCouponPresenterProvider != null;
    this.mCouponPresenterProvider = mCouponPresenterProvider;
  }

  public static MembersInjector<CouponNotUsedFragment> create(Provider<CouponPresenterImpl> mCouponPresenterProvider) {
    return new CouponNotUsedFragment_MembersInjector(mCouponPresenterProvider);
  }

  @Override
  public void injectMembers(CouponNotUsedFragment instance) {
    // A null fragment is rejected with an explicit message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether two fragments share one presenter depends
    // on the provider's scope.
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance fails at the assignment itself.
   */
  public static void injectMCouponPresenter(CouponNotUsedFragment instance, Provider<CouponPresenterImpl> mCouponPresenterProvider) {
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }
}
