/*
 * Dagger Factory for the interceptor. The interceptor needs no dependencies, so one shared
 * INSTANCE serves every create() call, while get() builds a new interceptor each time.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.model.impl;

import dagger.internal.Factory;

public final class ReceiveZeroHelpDetailInterceptorImpl_Factory implements Factory<ReceiveZeroHelpDetailInterceptorImpl> {
  private static final ReceiveZeroHelpDetailInterceptorImpl_Factory INSTANCE = new ReceiveZeroHelpDetailInterceptorImpl_Factory();

  @Override
  public ReceiveZeroHelpDetailInterceptorImpl get() {
    return new ReceiveZeroHelpDetailInterceptorImpl();
  }

  public static Factory<ReceiveZeroHelpDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
