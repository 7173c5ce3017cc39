package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl.CouponHpPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CouponActivity's presenter field from its provider, asking the provider for a presenter on
 * each injection.
 */
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponHpPresenterImpl> mCouponPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponHpPresenterImpl> mCouponPresenterProvider) {
    assert mCouponPresenterProvider != null;
    this.mCouponPresenterProvider = mCouponPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponHpPresenterImpl> mCouponPresenterProvider) {
    return new CouponActivity_MembersInjector(mCouponPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter field on an instance the caller already holds.
   */
  public static void injectMCouponPresenter(
      CouponActivity instance, Provider<CouponHpPresenterImpl> mCouponPresenterProvider) {
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }
}
