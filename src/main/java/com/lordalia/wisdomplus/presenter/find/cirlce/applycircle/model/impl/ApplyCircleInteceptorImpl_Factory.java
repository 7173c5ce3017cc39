/*
 * Dagger Factory for ApplyCircleInteceptorImpl; create() always returns the one shared, stateless
 * factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model.impl;

import dagger.internal.Factory;

public final class ApplyCircleInteceptorImpl_Factory implements Factory<ApplyCircleInteceptorImpl> {
  private static final ApplyCircleInteceptorImpl_Factory INSTANCE =
      new ApplyCircleInteceptorImpl_Factory();

  @Override
  public ApplyCircleInteceptorImpl get() {
    // Each get() builds a fresh interceptor, so no two callers share one.
    return new ApplyCircleInteceptorImpl();
  }

  public static Factory<ApplyCircleInteceptorImpl> create() {
    return INSTANCE;
  }
}
