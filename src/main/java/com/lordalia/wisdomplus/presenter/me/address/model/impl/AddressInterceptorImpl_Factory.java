/*
 * Dagger factory for AddressInterceptorImpl: create() always returns the same factory object, and
 * each get() builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.me.address.model.impl;

import dagger.internal.Factory;

public final class AddressInterceptorImpl_Factory implements Factory<AddressInterceptorImpl> {
  private static final AddressInterceptorImpl_Factory INSTANCE = new AddressInterceptorImpl_Factory();

  @Override
  public AddressInterceptorImpl get() {
    return new AddressInterceptorImpl();
  }

  public static Factory<AddressInterceptorImpl> create() {
    return INSTANCE;
  }
}
