/*
 * Supplies ReceiveZeroMyExchangeInterceptorImpl for Dagger: create() always returns the one shared
 * factory, while get() builds a new interceptor on every call.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.model.impl;

import dagger.internal.Factory;

public final class ReceiveZeroMyExchangeInterceptorImpl_Factory
    implements Factory<ReceiveZeroMyExchangeInterceptorImpl> {
  private static final ReceiveZeroMyExchangeInterceptorImpl_Factory INSTANCE =
      new ReceiveZeroMyExchangeInterceptorImpl_Factory();

  @Override
  public ReceiveZeroMyExchangeInterceptorImpl get() {
    return new ReceiveZeroMyExchangeInterceptorImpl();
  }

  public static Factory<ReceiveZeroMyExchangeInterceptorImpl> create() {
    return INSTANCE;
  }
}
