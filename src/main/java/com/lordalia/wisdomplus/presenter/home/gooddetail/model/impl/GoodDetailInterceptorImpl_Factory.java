/*
 * Dagger factory for the no-argument GoodDetailInterceptorImpl. It is shared as one static
 * instance, and every get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.home.gooddetail.model.impl;

import dagger.internal.Factory;

public final class GoodDetailInterceptorImpl_Factory implements Factory<GoodDetailInterceptorImpl> {
  /**
   * A single eager instance is enough because the factory has no dependencies or state.
   */
  private static final GoodDetailInterceptorImpl_Factory INSTANCE =
      new GoodDetailInterceptorImpl_Factory();

  @Override
  public GoodDetailInterceptorImpl get() {
    return new GoodDetailInterceptorImpl();
  }

  public static Factory<GoodDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
