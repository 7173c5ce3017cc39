/*
 * Supplies CouponActivity with its presenter. The constructor keeps a Provider of
 * CouponHpPresenterImpl, and each injectMembers call writes one instance from it into the
 * activity's mCouponHpPresenter field. The static helper does the same assignment with a provider
 * the caller passes in.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl.CouponHpPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponHpPresenterImpl> mCouponHpPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponHpPresenterImpl> mCouponHpPresenterProvider) {
    // This check runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, when get() is called.
    assert mCouponHpPresenterProvider != null;
    this.mCouponHpPresenterProvider = mCouponHpPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponHpPresenterImpl> mCouponHpPresenterProvider) {
    return new CouponActivity_MembersInjector(mCouponHpPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A null activity is rejected before the provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCouponHpPresenter = mCouponHpPresenterProvider.get();
  }

  public static void injectMCouponHpPresenter(
      CouponActivity instance, Provider<CouponHpPresenterImpl> mCouponHpPresenterProvider) {
    instance.mCouponHpPresenter = mCouponHpPresenterProvider.get();
  }
}
