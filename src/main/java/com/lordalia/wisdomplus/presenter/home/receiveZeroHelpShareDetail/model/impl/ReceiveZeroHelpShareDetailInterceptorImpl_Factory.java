/*
 * Dagger factory for the help-detail interceptor: create hands out one shared stateless factory,
 * and each get builds a new interceptor through its no-argument constructor, with nothing cached.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.model.impl;

import dagger.internal.Factory;

public final class ReceiveZeroHelpShareDetailInterceptorImpl_Factory implements Factory<ReceiveZeroHelpShareDetailInterceptorImpl> {
  private static final ReceiveZeroHelpShareDetailInterceptorImpl_Factory INSTANCE = new ReceiveZeroHelpShareDetailInterceptorImpl_Factory();

  @Override
  public ReceiveZeroHelpShareDetailInterceptorImpl get() {
    return new ReceiveZeroHelpShareDetailInterceptorImpl();
  }

  public static Factory<ReceiveZeroHelpShareDetailInterceptorImpl> create() {
    return INSTANCE;
  }
}
