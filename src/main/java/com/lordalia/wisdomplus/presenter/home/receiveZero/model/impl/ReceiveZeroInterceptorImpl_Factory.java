/*
 * Supplies ReceiveZeroInterceptorImpl to Dagger: one shared factory, returned by create(), builds
 * a new instance on every get() call, since the class needs no inputs.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZero.model.impl;

import dagger.internal.Factory;

public final class ReceiveZeroInterceptorImpl_Factory implements Factory<ReceiveZeroInterceptorImpl> {
  private static final ReceiveZeroInterceptorImpl_Factory INSTANCE =
      new ReceiveZeroInterceptorImpl_Factory();

  @Override
  public ReceiveZeroInterceptorImpl get() {
    return new ReceiveZeroInterceptorImpl();
  }

  public static Factory<ReceiveZeroInterceptorImpl> create() {
    return INSTANCE;
  }
}
