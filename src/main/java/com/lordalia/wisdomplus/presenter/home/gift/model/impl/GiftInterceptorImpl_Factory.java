/*
 * Dagger factory for GiftInterceptorImpl. create() always returns the single static factory, and
 * every get() constructs a fresh interceptor with no dependencies.
 */
package com.lordalia.wisdomplus.presenter.home.gift.model.impl;

import dagger.internal.Factory;

public final class GiftInterceptorImpl_Factory implements Factory<GiftInterceptorImpl> {
  private static final GiftInterceptorImpl_Factory INSTANCE = new GiftInterceptorImpl_Factory();

  @Override
  public GiftInterceptorImpl get() {
    return new GiftInterceptorImpl();
  }

  public static Factory<GiftInterceptorImpl> create() {
    return INSTANCE;
  }
}
