/*
 * Dagger factory for BalanceInterceptorImpl: create() returns one shared factory instance, and
 * each get() builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.me.balance.model.impl;

import dagger.internal.Factory;

public final class BalanceInterceptorImpl_Factory
    implements Factory<BalanceInterceptorImpl> {
  private static final BalanceInterceptorImpl_Factory INSTANCE =
      new BalanceInterceptorImpl_Factory();

  @Override
  public BalanceInterceptorImpl get() {
    return new BalanceInterceptorImpl();
  }

  public static Factory<BalanceInterceptorImpl> create() {
    return INSTANCE;
  }
}
