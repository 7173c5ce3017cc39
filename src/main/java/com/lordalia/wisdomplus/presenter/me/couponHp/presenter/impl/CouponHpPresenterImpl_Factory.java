/*
 * Dagger factory that creates a new coupon exchange presenter on each get call. It constructs the
 * presenter with an interceptor from the provider, then applies the members injector to it.
 */
package com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.couponHp.model.impl.CouponHpInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponHpPresenterImpl_Factory implements Factory<CouponHpPresenterImpl> {
  private final MembersInjector<CouponHpPresenterImpl> couponHpPresenterImplMembersInjector;
  private final Provider<CouponHpInterceptorImpl> couponInterceptorProvider;

  public CouponHpPresenterImpl_Factory(
      MembersInjector<CouponHpPresenterImpl> couponHpPresenterImplMembersInjector,
      Provider<CouponHpInterceptorImpl> couponInterceptorProvider) {  
    // The asserts are checked only when JVM assertions are enabled; without them, null arguments
    // are kept as passed.
    assert couponHpPresenterImplMembersInjector != null;
    this.couponHpPresenterImplMembersInjector = couponHpPresenterImplMembersInjector;
    assert couponInterceptorProvider != null;
    this.couponInterceptorProvider = couponInterceptorProvider;
  }

  @Override
  public CouponHpPresenterImpl get() {  
    // Members injection runs after construction, so the constructor's interceptor is in place
    // before any injected fields are set.
    return MembersInjectors.injectMembers(
        couponHpPresenterImplMembersInjector,
        new CouponHpPresenterImpl(couponInterceptorProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static Factory<CouponHpPresenterImpl> create(
      MembersInjector<CouponHpPresenterImpl> couponHpPresenterImplMembersInjector,
      Provider<CouponHpInterceptorImpl> couponInterceptorProvider) {  
    return new CouponHpPresenterImpl_Factory(couponHpPresenterImplMembersInjector, couponInterceptorProvider);
  }
}
