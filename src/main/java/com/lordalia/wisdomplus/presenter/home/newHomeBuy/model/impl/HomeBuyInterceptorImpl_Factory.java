/*
 * Dagger factory for the interceptor: one shared, stateless factory instance is returned by
 * create(), and each get() builds a new HomeBuyInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeBuy.model.impl;

import dagger.internal.Factory;

public final class HomeBuyInterceptorImpl_Factory implements Factory<HomeBuyInterceptorImpl> {
  private static final HomeBuyInterceptorImpl_Factory INSTANCE = new HomeBuyInterceptorImpl_Factory();

  @Override
  public HomeBuyInterceptorImpl get() {
    return new HomeBuyInterceptorImpl();
  }

  public static Factory<HomeBuyInterceptorImpl> create() {
    return INSTANCE;
  }
}
