/*
 * Dagger factory that builds a new SearchHistoryInterceptorImpl on every get(), while create()
 * always returns the one shared, stateless factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model.impl;

import dagger.internal.Factory;

public final class SearchHistoryInterceptorImpl_Factory
    implements Factory<SearchHistoryInterceptorImpl> {
  private static final SearchHistoryInterceptorImpl_Factory INSTANCE =
      new SearchHistoryInterceptorImpl_Factory();

  @Override
  public SearchHistoryInterceptorImpl get() {
    return new SearchHistoryInterceptorImpl();
  }

  public static Factory<SearchHistoryInterceptorImpl> create() {
    return INSTANCE;
  }
}
