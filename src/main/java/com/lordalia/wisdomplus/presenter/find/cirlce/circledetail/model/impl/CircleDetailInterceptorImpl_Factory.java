/*
 * Dagger factory for CircleDetailInterceptorImpl: the factory is one shared instance, while get()
 * builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.model.impl;

import dagger.internal.Factory;

public final class CircleDetailInterceptorImpl_Factory
    implements Factory<CircleDetailInterceptorImpl> {
  /**
   * The factory holds no state, so this single instance serves every caller of create().
   */
  private static final CircleDetailInterceptorImpl_Factory INSTANCE =
      new CircleDetailInterceptorImpl_Factory();

  @Override
  public CircleDetailInterceptorImpl get() {
    return new CircleDetailInterceptorImpl();
  }

  public static Factory<CircleDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
