/*
 * Dagger factory for the stateless interceptor: create() always returns one shared factory, while
 * each get() builds a new interceptor instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.exit.model.impl;

import dagger.internal.Factory;

public final class ExitCircleInterceptorImpl_Factory
    implements Factory<ExitCircleInterceptorImpl> {
  private static final ExitCircleInterceptorImpl_Factory INSTANCE =
      new ExitCircleInterceptorImpl_Factory();

  @Override
  public ExitCircleInterceptorImpl get() {
    return new ExitCircleInterceptorImpl();
  }

  public static Factory<ExitCircleInterceptorImpl> create() {
    return INSTANCE;
  }
}
