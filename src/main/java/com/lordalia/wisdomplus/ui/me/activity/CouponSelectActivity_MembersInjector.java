/*
 * Supplies CouponSelectActivity with a CouponPresenterImpl. The Provider is kept from
 * construction, and each injectMembers call takes one instance from it and writes it into
 * mCouponPresenter. The static injectMCouponPresenter performs the same field assignment with a
 * provider passed in by the caller, but without the null check on the activity.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSelectActivity_MembersInjector implements MembersInjector<CouponSelectActivity> {
  private final Provider<CouponPresenterImpl> mCouponPresenterProvider;

  public CouponSelectActivity_MembersInjector(Provider<CouponPresenterImpl> mCouponPresenterProvider) {
    // This takes effect only when Java assertions are enabled.
    assert mCouponPresenterProvider != null;
    this.mCouponPresenterProvider = mCouponPresenterProvider;
  }

  public static MembersInjector<CouponSelectActivity> create(
      Provider<CouponPresenterImpl> mCouponPresenterProvider) {
    return new CouponSelectActivity_MembersInjector(mCouponPresenterProvider);
  }

  @Override
  public void injectMembers(CouponSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }

  public static void injectMCouponPresenter(
      CouponSelectActivity instance, Provider<CouponPresenterImpl> mCouponPresenterProvider) {
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }
}
