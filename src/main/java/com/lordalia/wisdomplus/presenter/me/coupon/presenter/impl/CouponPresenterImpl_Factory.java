/*
 * Dagger factory that builds a new coupon presenter on each get call. It takes the interceptor
 * from its provider, then runs the members injector on the instance before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.coupon.model.impl.CouponInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenterImpl_Factory implements Factory<CouponPresenterImpl> {
  private final MembersInjector<CouponPresenterImpl> couponPresenterImplMembersInjector;
  private final Provider<CouponInterceptorImpl> couponInterceptorProvider;

  public CouponPresenterImpl_Factory(
      MembersInjector<CouponPresenterImpl> couponPresenterImplMembersInjector,
      Provider<CouponInterceptorImpl> couponInterceptorProvider) {  
    // These null checks run only when JVM assertions are enabled; otherwise the arguments are
    // stored unchecked.
    assert couponPresenterImplMembersInjector != null;
    this.couponPresenterImplMembersInjector = couponPresenterImplMembersInjector;
    assert couponInterceptorProvider != null;
    this.couponInterceptorProvider = couponInterceptorProvider;
  }

  @Override
  public CouponPresenterImpl get() {  
    // Constructor injection happens first, so the interceptor is already assigned before the
    // members injector fills in any fields.
    return MembersInjectors.injectMembers(
        couponPresenterImplMembersInjector,
        new CouponPresenterImpl(couponInterceptorProvider.get()));
  }

  public static Factory<CouponPresenterImpl> create(
      MembersInjector<CouponPresenterImpl> couponPresenterImplMembersInjector,
      Provider<CouponInterceptorImpl> couponInterceptorProvider) {  
    return new CouponPresenterImpl_Factory(couponPresenterImplMembersInjector, couponInterceptorProvider);
  }
}
