/*
 * Dagger factory for the dependency-free interceptor: a single shared factory instance, where each
 * get() returns a new RefundAndMainInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.me.order.refundrepair.model.impl;

import dagger.internal.Factory;

public final class RefundAndMainInterceptorImpl_Factory implements Factory<RefundAndMainInterceptorImpl> {
  private static final RefundAndMainInterceptorImpl_Factory INSTANCE =
      new RefundAndMainInterceptorImpl_Factory();

  @Override
  public RefundAndMainInterceptorImpl get() {
    return new RefundAndMainInterceptorImpl();
  }

  public static Factory<RefundAndMainInterceptorImpl> create() {
    return INSTANCE;
  }
}
