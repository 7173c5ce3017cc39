/*
 * Dagger factory for the stateless interceptor: create() always returns one shared factory, while
 * each get() builds a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.model.impl;

import dagger.internal.Factory;

public final class HotCircleInterceptorImpl_Factory
    implements Factory<HotCircleInterceptorImpl> {
  private static final HotCircleInterceptorImpl_Factory INSTANCE =
      new HotCircleInterceptorImpl_Factory();

  @Override
  public HotCircleInterceptorImpl get() {
    return new HotCircleInterceptorImpl();
  }

  public static Factory<HotCircleInterceptorImpl> create() {
    return INSTANCE;
  }
}
