/*
 * Dagger factory for CouponInterceptorImpl: create() always returns one shared factory, and each
 * get() constructs a fresh interceptor with no arguments.
 */
package com.lordalia.wisdomplus.presenter.me.coupon.model.impl;

import dagger.internal.Factory;

public final class CouponInterceptorImpl_Factory implements Factory<CouponInterceptorImpl> {
  private static final CouponInterceptorImpl_Factory INSTANCE = new CouponInterceptorImpl_Factory();

  @Override
  public CouponInterceptorImpl get() {
    return new CouponInterceptorImpl();
  }

  public static Factory<CouponInterceptorImpl> create() {
    return INSTANCE;
  }
}
