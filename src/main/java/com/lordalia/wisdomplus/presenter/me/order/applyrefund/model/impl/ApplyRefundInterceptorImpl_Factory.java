/*
 * Dagger factory for ApplyRefundInterceptorImpl. Every create() returns the same static factory
 * instance, but each get() constructs a fresh interceptor, which needs no dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.order.applyrefund.model.impl;

import dagger.internal.Factory;

public final class ApplyRefundInterceptorImpl_Factory
    implements Factory<ApplyRefundInterceptorImpl> {
  private static final ApplyRefundInterceptorImpl_Factory INSTANCE =
      new ApplyRefundInterceptorImpl_Factory();

  @Override
  public ApplyRefundInterceptorImpl get() {
    return new ApplyRefundInterceptorImpl();
  }

  public static Factory<ApplyRefundInterceptorImpl> create() {
    return INSTANCE;
  }
}
