/*
 * Creates SignInActiveInterceptorImpl for Dagger, building a new interceptor on each get() from
 * one shared factory.
 */
package com.lordalia.wisdomplus.presenter.find.activice.sign.model.impl;

import dagger.internal.Factory;

public final class SignInActiveInterceptorImpl_Factory
    implements Factory<SignInActiveInterceptorImpl> {
  /**
   * One instance is enough because the factory keeps no state.
   */
  private static final SignInActiveInterceptorImpl_Factory INSTANCE =
      new SignInActiveInterceptorImpl_Factory();

  @Override
  public SignInActiveInterceptorImpl get() {
    return new SignInActiveInterceptorImpl();
  }

  public static Factory<SignInActiveInterceptorImpl> create() {
    return INSTANCE;
  }
}
