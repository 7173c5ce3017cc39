/*
 * Factory that returns a new MoreSameInterestInterceptorImpl on every get(). The interceptor needs
 * no dependencies, so create() hands out one shared factory instance.
 */
package com.lordalia.wisdomplus.presenter.home.person.model.impl;

import dagger.internal.Factory;

public final class MoreSameInterestInterceptorImpl_Factory implements Factory<MoreSameInterestInterceptorImpl> {
  private static final MoreSameInterestInterceptorImpl_Factory INSTANCE =
      new MoreSameInterestInterceptorImpl_Factory();

  @Override
  public MoreSameInterestInterceptorImpl get() {
    return new MoreSameInterestInterceptorImpl();
  }

  public static Factory<MoreSameInterestInterceptorImpl> create() {
    return INSTANCE;
  }
}
