/*
 * Dagger factory with no dependencies: create always returns one shared factory, but each get call
 * builds a fresh interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.couponHp.model.impl;

import dagger.internal.Factory;

public final class CouponHpInterceptorImpl_Factory implements Factory<CouponHpInterceptorImpl> {  
  private static final CouponHpInterceptorImpl_Factory INSTANCE = new CouponHpInterceptorImpl_Factory();  

  @Override
  public CouponHpInterceptorImpl get() {  
    return new CouponHpInterceptorImpl();
  }

  public static Factory<CouponHpInterceptorImpl> create() {  
    return INSTANCE;
  }
}
