/*
 * Supplies HappinessBuyDetailInterceptorImpl objects: create() returns the one static factory, and
 * every get() constructs a new interceptor with no dependencies, so callers never share an
 * instance through it.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.model.impl;

import dagger.internal.Factory;

public final class HappinessBuyDetailInterceptorImpl_Factory implements Factory<HappinessBuyDetailInterceptorImpl> {
  private static final HappinessBuyDetailInterceptorImpl_Factory INSTANCE = new HappinessBuyDetailInterceptorImpl_Factory();

  @Override
  public HappinessBuyDetailInterceptorImpl get() {
    return new HappinessBuyDetailInterceptorImpl();
  }

  public static Factory<HappinessBuyDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
