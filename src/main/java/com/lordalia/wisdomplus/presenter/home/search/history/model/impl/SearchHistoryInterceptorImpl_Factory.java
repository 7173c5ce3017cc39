/*
 * Factory for SearchHistoryInterceptorImpl: create() returns one shared factory, and each get()
 * constructs a new interceptor. Its no-argument constructor needs nothing injected.
 */
package com.lordalia.wisdomplus.presenter.home.search.history.model.impl;

import dagger.internal.Factory;

public final class SearchHistoryInterceptorImpl_Factory implements Factory<SearchHistoryInterceptorImpl> {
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
