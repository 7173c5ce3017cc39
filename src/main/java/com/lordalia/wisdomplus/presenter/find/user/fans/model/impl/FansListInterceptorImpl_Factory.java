/*
 * Factory for FansListInterceptorImpl. It keeps one shared factory instance but builds a new
 * interceptor on every get() call.
 */
package com.lordalia.wisdomplus.presenter.find.user.fans.model.impl;

import dagger.internal.Factory;

public final class FansListInterceptorImpl_Factory implements Factory<FansListInterceptorImpl> {
  private static final FansListInterceptorImpl_Factory INSTANCE = new FansListInterceptorImpl_Factory();

  @Override
  public FansListInterceptorImpl get() {
    return new FansListInterceptorImpl();
  }

  public static Factory<FansListInterceptorImpl> create() {
    return INSTANCE;
  }
}
