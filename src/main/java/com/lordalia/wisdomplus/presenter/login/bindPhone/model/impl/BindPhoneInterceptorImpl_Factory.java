/*
 * Dagger Factory for BindPhoneInterceptorImpl: create() always hands back the single static
 * factory, and each get() on it builds a fresh interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.login.bindPhone.model.impl;

import dagger.internal.Factory;

public final class BindPhoneInterceptorImpl_Factory implements Factory<BindPhoneInterceptorImpl> {
  private static final BindPhoneInterceptorImpl_Factory INSTANCE =
      new BindPhoneInterceptorImpl_Factory();

  @Override
  public BindPhoneInterceptorImpl get() {
    return new BindPhoneInterceptorImpl();
  }

  public static Factory<BindPhoneInterceptorImpl> create() {
    return INSTANCE;
  }
}
