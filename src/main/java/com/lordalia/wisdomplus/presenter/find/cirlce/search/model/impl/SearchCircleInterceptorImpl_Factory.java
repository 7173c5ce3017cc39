/*
 * Dagger factory that builds a new SearchCircleInterceptorImpl on every get(), while create()
 * always returns the one shared factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.search.model.impl;

import dagger.internal.Factory;

public final class SearchCircleInterceptorImpl_Factory implements Factory<SearchCircleInterceptorImpl> {
  private static final SearchCircleInterceptorImpl_Factory INSTANCE =
      new SearchCircleInterceptorImpl_Factory();

  @Override
  public SearchCircleInterceptorImpl get() {
    return new SearchCircleInterceptorImpl();
  }

  public static Factory<SearchCircleInterceptorImpl> create() {
    return INSTANCE;
  }
}
