/*
 * Dagger factory for the stateless CheckAddressInterceptorImpl: create() returns one shared
 * factory, and get() builds a new interceptor on each call.
 */
package com.lordalia.wisdomplus.presenter.home.address.model.impl;

import dagger.internal.Factory;

public final class CheckAddressInterceptorImpl_Factory
    implements Factory<CheckAddressInterceptorImpl> {
  private static final CheckAddressInterceptorImpl_Factory
      INSTANCE =
          new CheckAddressInterceptorImpl_Factory();

  @Override
  public CheckAddressInterceptorImpl get() {
    return new CheckAddressInterceptorImpl();
  }

  public static Factory<CheckAddressInterceptorImpl> create() {
    return INSTANCE;
  }
}
