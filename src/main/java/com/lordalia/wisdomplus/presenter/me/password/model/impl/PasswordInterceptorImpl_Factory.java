/*
 * Dagger factory for PasswordInterceptorImpl: create() hands out one shared stateless INSTANCE,
 * yet each get() builds a fresh interceptor through the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.me.password.model.impl;

import dagger.internal.Factory;

public final class PasswordInterceptorImpl_Factory implements Factory<PasswordInterceptorImpl> {
  private static final PasswordInterceptorImpl_Factory INSTANCE = new PasswordInterceptorImpl_Factory();

  @Override
  public PasswordInterceptorImpl get() {
    return new PasswordInterceptorImpl();
  }

  public static Factory<PasswordInterceptorImpl> create() {
    return INSTANCE;
  }
}
