/*
 * Dagger factory for the helping-list interceptor: create returns one shared instance of this
 * stateless factory, and every get builds a new interceptor, so no interceptor is shared.
 */
package com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.model.impl;

import dagger.internal.Factory;

public final class ReceiveZeroHelpingInterceptorImpl_Factory implements Factory<ReceiveZeroHelpingInterceptorImpl> {
  private static final ReceiveZeroHelpingInterceptorImpl_Factory INSTANCE = new ReceiveZeroHelpingInterceptorImpl_Factory();

  @Override
  public ReceiveZeroHelpingInterceptorImpl get() {
    return new ReceiveZeroHelpingInterceptorImpl();
  }

  public static Factory<ReceiveZeroHelpingInterceptorImpl> create() {
    return INSTANCE;
  }
}
