/*
 * Dagger Factory for CheckCircleInterceptorImpl; create() always returns the one shared, stateless
 * factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.model.impl;

import dagger.internal.Factory;

public final class CheckCircleInterceptorImpl_Factory
    implements Factory<CheckCircleInterceptorImpl> {
  private static final CheckCircleInterceptorImpl_Factory INSTANCE =
      new CheckCircleInterceptorImpl_Factory();

  @Override
  public CheckCircleInterceptorImpl get() {
    // Each get() builds a fresh interceptor, so no two callers share one.
    return new CheckCircleInterceptorImpl();
  }

  public static Factory<CheckCircleInterceptorImpl> create() {
    return INSTANCE;
  }
}
