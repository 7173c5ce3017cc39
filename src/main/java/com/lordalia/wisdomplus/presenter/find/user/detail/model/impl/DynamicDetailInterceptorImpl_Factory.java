/*
 * Dagger factory for DynamicDetailInterceptorImpl. create() always returns the one shared factory,
 * yet each get() still builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.user.detail.model.impl;

import dagger.internal.Factory;

public final class DynamicDetailInterceptorImpl_Factory
    implements Factory<DynamicDetailInterceptorImpl> {
  private static final DynamicDetailInterceptorImpl_Factory INSTANCE =
      new DynamicDetailInterceptorImpl_Factory();

  @Override
  public DynamicDetailInterceptorImpl get() {
    return new DynamicDetailInterceptorImpl();
  }

  public static Factory<DynamicDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
