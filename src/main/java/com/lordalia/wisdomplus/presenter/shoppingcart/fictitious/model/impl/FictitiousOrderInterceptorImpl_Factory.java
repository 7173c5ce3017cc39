/*
 * Dagger factory for FictitiousOrderInterceptorImpl: create always returns the one static factory,
 * and each get call builds a fresh interceptor through its no-argument constructor, since the
 * class needs no dependencies.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model.impl;

import dagger.internal.Factory;

/**
 * Factory for creating FictitiousOrderInterceptorImpl instances.
 */
public final class FictitiousOrderInterceptorImpl_Factory
    implements Factory<FictitiousOrderInterceptorImpl> {
  private static final FictitiousOrderInterceptorImpl_Factory INSTANCE =
      new FictitiousOrderInterceptorImpl_Factory();

  @Override
  public FictitiousOrderInterceptorImpl get() {
    return new FictitiousOrderInterceptorImpl();
  }

  public static Factory<FictitiousOrderInterceptorImpl> create() {
    return INSTANCE;
  }
}
