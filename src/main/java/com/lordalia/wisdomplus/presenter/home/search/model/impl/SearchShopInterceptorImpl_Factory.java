/*
 * Dependency-free factory: create() returns one shared stateless factory instance, while each
 * get() call builds a new SearchShopInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.home.search.model.impl;

import dagger.internal.Factory;

public final class SearchShopInterceptorImpl_Factory implements Factory<SearchShopInterceptorImpl> {
  private static final SearchShopInterceptorImpl_Factory INSTANCE =
      new SearchShopInterceptorImpl_Factory();

  @Override
  public SearchShopInterceptorImpl get() {
    return new SearchShopInterceptorImpl();
  }

  public static Factory<SearchShopInterceptorImpl> create() {
    return INSTANCE;
  }
}
