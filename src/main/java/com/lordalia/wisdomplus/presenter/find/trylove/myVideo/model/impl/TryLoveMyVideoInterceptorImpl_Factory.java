/*
 * Dagger factory that returns a new TryLoveMyVideoInterceptorImpl on each get(), while create()
 * always hands back the single shared factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model.impl;

import dagger.internal.Factory;

public final class TryLoveMyVideoInterceptorImpl_Factory implements Factory<TryLoveMyVideoInterceptorImpl> {
  private static final TryLoveMyVideoInterceptorImpl_Factory INSTANCE = new TryLoveMyVideoInterceptorImpl_Factory();

  @Override
  public TryLoveMyVideoInterceptorImpl get() {
    return new TryLoveMyVideoInterceptorImpl();
  }

  public static Factory<TryLoveMyVideoInterceptorImpl> create() {
    return INSTANCE;
  }
}
