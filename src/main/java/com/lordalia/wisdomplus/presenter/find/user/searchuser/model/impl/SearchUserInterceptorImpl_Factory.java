/*
 * Dagger factory for SearchUserInterceptorImpl: create() hands out a single shared factory, and
 * each get() constructs a new interceptor with no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.user.searchuser.model.impl;

import dagger.internal.Factory;

public final class SearchUserInterceptorImpl_Factory implements Factory<SearchUserInterceptorImpl> {
  private static final SearchUserInterceptorImpl_Factory INSTANCE = new SearchUserInterceptorImpl_Factory();

  @Override
  public SearchUserInterceptorImpl get() {
    return new SearchUserInterceptorImpl();
  }

  public static Factory<SearchUserInterceptorImpl> create() {
    return INSTANCE;
  }
}
