/*
 * Dagger factory for ActivityDetailInterceptorImpl; get calls the no-argument constructor each
 * time, so no two calls return the same instance, while create returns the single static factory.
 */
package com.lordalia.wisdomplus.presenter.find.activice.detail.model.impl;

import dagger.internal.Factory;

public final class ActivityDetailInterceptorImpl_Factory implements Factory<ActivityDetailInterceptorImpl> {
  private static final ActivityDetailInterceptorImpl_Factory INSTANCE =
      new ActivityDetailInterceptorImpl_Factory();

  @Override
  public ActivityDetailInterceptorImpl get() {
    return new ActivityDetailInterceptorImpl();
  }

  public static Factory<ActivityDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
