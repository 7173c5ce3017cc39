/*
 * Supplies HomeInterceptorImpl for Dagger. One shared factory instance serves every caller, and
 * get() builds a new interceptor each time.
 */
package com.lordalia.wisdomplus.presenter.home.home.model.impl;

import dagger.internal.Factory;

public final class HomeInterceptorImpl_Factory implements Factory<HomeInterceptorImpl> {
  private static final HomeInterceptorImpl_Factory INSTANCE = new HomeInterceptorImpl_Factory();

  @Override
  public HomeInterceptorImpl get() {
    return new HomeInterceptorImpl();
  }

  public static Factory<HomeInterceptorImpl> create() {
    return INSTANCE;
  }
}
