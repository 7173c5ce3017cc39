/*
 * Supplies BrandDetailInterceptorImpl objects: create() returns one shared static factory, while
 * each get() builds a new interceptor because the class takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.category.branddetail.model.impl;

import dagger.internal.Factory;

public final class BrandDetailInterceptorImpl_Factory implements Factory<BrandDetailInterceptorImpl> {
  private static final BrandDetailInterceptorImpl_Factory INSTANCE =
      new BrandDetailInterceptorImpl_Factory();

  @Override
  public BrandDetailInterceptorImpl get() {
    return new BrandDetailInterceptorImpl();
  }

  public static Factory<BrandDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
