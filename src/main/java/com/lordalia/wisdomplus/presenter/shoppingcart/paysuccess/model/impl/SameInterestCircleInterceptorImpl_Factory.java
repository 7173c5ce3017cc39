/*
 * Dagger factory that needs no dependencies. create() always returns the one shared INSTANCE,
 * while each get() builds a new SameInterestCircleInterceptorImpl.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model.impl;

import dagger.internal.Factory;

public final class SameInterestCircleInterceptorImpl_Factory
    implements Factory<SameInterestCircleInterceptorImpl> {
  private static final SameInterestCircleInterceptorImpl_Factory INSTANCE =
      new SameInterestCircleInterceptorImpl_Factory();

  @Override
  public SameInterestCircleInterceptorImpl get() {
    return new SameInterestCircleInterceptorImpl();
  }

  public static Factory<SameInterestCircleInterceptorImpl> create() {
    return INSTANCE;
  }
}
