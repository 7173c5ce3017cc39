/*
 * Supplies ReceiveZeroDetailInterceptorImpl instances to Dagger through one shared factory object,
 * whose get() builds a new interceptor with the no-argument constructor on every call.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroDetail.model.impl;

import dagger.internal.Factory;

public final class ReceiveZeroDetailInterceptorImpl_Factory implements Factory<ReceiveZeroDetailInterceptorImpl> {
  private static final ReceiveZeroDetailInterceptorImpl_Factory INSTANCE =
      new ReceiveZeroDetailInterceptorImpl_Factory();

  @Override
  public ReceiveZeroDetailInterceptorImpl get() {
    return new ReceiveZeroDetailInterceptorImpl();
  }

  public static Factory<ReceiveZeroDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
