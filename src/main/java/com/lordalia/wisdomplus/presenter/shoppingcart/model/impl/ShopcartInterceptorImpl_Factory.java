/*
 * Supplies ShopcartInterceptorImpl objects: create() returns one shared factory, while each get()
 * call builds a fresh, stateless instance.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.model.impl;

import dagger.internal.Factory;

public final class ShopcartInterceptorImpl_Factory implements Factory<ShopcartInterceptorImpl> {
  private static final ShopcartInterceptorImpl_Factory INSTANCE = new ShopcartInterceptorImpl_Factory();

  @Override
  public ShopcartInterceptorImpl get() {
    return new ShopcartInterceptorImpl();
  }

  public static Factory<ShopcartInterceptorImpl> create() {
    return INSTANCE;
  }
}
