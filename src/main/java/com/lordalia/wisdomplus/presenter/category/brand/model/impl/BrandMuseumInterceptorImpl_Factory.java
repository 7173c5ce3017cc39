/*
 * Dagger factory for BrandMuseumInterceptorImpl. One shared factory instance is returned by
 * create, and each call to get builds a new object with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.category.brand.model.impl;

import dagger.internal.Factory;

public final class BrandMuseumInterceptorImpl_Factory
    implements Factory<BrandMuseumInterceptorImpl> {
  private static final BrandMuseumInterceptorImpl_Factory INSTANCE =
      new BrandMuseumInterceptorImpl_Factory();

  @Override
  public BrandMuseumInterceptorImpl get() {
    return new BrandMuseumInterceptorImpl();
  }

  public static Factory<BrandMuseumInterceptorImpl> create() {
    return INSTANCE;
  }
}
