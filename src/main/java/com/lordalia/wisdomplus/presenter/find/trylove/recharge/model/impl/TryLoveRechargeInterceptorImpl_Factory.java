/*
 * Dagger factory for TryLoveRechargeInterceptorImpl. create() always returns one shared factory,
 * and its get() builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.recharge.model.impl;

import dagger.internal.Factory;

public final class TryLoveRechargeInterceptorImpl_Factory implements Factory<TryLoveRechargeInterceptorImpl> {
  private static final TryLoveRechargeInterceptorImpl_Factory INSTANCE = new TryLoveRechargeInterceptorImpl_Factory();

  @Override
  public TryLoveRechargeInterceptorImpl get() {
      return new TryLoveRechargeInterceptorImpl();
  }

  public static Factory<TryLoveRechargeInterceptorImpl> create() {
      return INSTANCE;
  }
}
