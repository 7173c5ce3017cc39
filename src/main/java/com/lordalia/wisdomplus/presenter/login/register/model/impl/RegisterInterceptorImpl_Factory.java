/*
 * Provides RegisterInterceptorImpl to dependency injection. A single stateless factory is shared,
 * but each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.login.register.model.impl;

import dagger.internal.Factory;

public final class RegisterInterceptorImpl_Factory implements Factory<RegisterInterceptorImpl> {
  private static final RegisterInterceptorImpl_Factory INSTANCE = new RegisterInterceptorImpl_Factory();

  @Override
  public RegisterInterceptorImpl get() {
    return new RegisterInterceptorImpl();
  }

  public static Factory<RegisterInterceptorImpl> create() {
    return INSTANCE;
  }
}
