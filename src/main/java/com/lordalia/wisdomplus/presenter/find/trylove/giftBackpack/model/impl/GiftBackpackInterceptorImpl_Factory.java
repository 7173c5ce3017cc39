/*
 * Dagger factory that hands out a fresh GiftBackpackInterceptorImpl on every get(), while create()
 * always returns the one shared factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.impl;

import dagger.internal.Factory;

public final class GiftBackpackInterceptorImpl_Factory implements Factory<GiftBackpackInterceptorImpl> {
  private static final GiftBackpackInterceptorImpl_Factory INSTANCE = new GiftBackpackInterceptorImpl_Factory();

  @Override
  public GiftBackpackInterceptorImpl get() {
    return new GiftBackpackInterceptorImpl();
  }

  public static Factory<GiftBackpackInterceptorImpl> create() {
    return INSTANCE;
  }
}
