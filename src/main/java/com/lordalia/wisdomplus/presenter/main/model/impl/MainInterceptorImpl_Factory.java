/*
 * Provides MainInterceptorImpl to dependency injection. A single stateless factory is shared, but
 * every get() returns a newly built interceptor.
 */
package com.lordalia.wisdomplus.presenter.main.model.impl;

import dagger.internal.Factory;

public final class MainInterceptorImpl_Factory implements Factory<MainInterceptorImpl> {
  private static final MainInterceptorImpl_Factory INSTANCE = new MainInterceptorImpl_Factory();

  @Override
  public MainInterceptorImpl get() {
    return new MainInterceptorImpl();
  }

  public static Factory<MainInterceptorImpl> create() {
    return INSTANCE;
  }
}
