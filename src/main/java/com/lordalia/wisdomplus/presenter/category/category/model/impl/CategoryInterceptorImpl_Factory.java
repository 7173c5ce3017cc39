/*
 * Supplies CategoryInterceptorImpl objects; create() always returns the same static factory, and
 * each get() call constructs a fresh interceptor because the class takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.category.category.model.impl;

import dagger.internal.Factory;

public final class CategoryInterceptorImpl_Factory implements Factory<CategoryInterceptorImpl> {
  private static final CategoryInterceptorImpl_Factory INSTANCE =
      new CategoryInterceptorImpl_Factory();

  @Override
  public CategoryInterceptorImpl get() {
    return new CategoryInterceptorImpl();
  }

  public static Factory<CategoryInterceptorImpl> create() {
    return INSTANCE;
  }
}
