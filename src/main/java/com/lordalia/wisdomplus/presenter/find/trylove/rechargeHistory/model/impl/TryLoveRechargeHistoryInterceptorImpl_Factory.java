/*
 * Supplies TryLoveRechargeHistoryInterceptorImpl for Dagger. The factory holds no state, so create
 * always returns one shared factory, while each get builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model.impl;

import dagger.internal.Factory;

public final class TryLoveRechargeHistoryInterceptorImpl_Factory implements Factory<TryLoveRechargeHistoryInterceptorImpl> {
  private static final TryLoveRechargeHistoryInterceptorImpl_Factory INSTANCE = new TryLoveRechargeHistoryInterceptorImpl_Factory();

  @Override
  public TryLoveRechargeHistoryInterceptorImpl get() {
    return new TryLoveRechargeHistoryInterceptorImpl();
  }

  public static Factory<TryLoveRechargeHistoryInterceptorImpl> create() {
    return INSTANCE;
  }
}
