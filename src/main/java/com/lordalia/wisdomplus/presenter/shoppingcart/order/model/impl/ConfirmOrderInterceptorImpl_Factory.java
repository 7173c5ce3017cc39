/*
 * Supplies ConfirmOrderInterceptorImpl objects: create() returns the one shared factory, and get()
 * builds a new, stateless instance on every call, so no two injections share one.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.order.model.impl;

import dagger.internal.Factory;

public final class ConfirmOrderInterceptorImpl_Factory
    implements Factory<ConfirmOrderInterceptorImpl> {
  private static final ConfirmOrderInterceptorImpl_Factory INSTANCE = new ConfirmOrderInterceptorImpl_Factory();

  @Override
  public ConfirmOrderInterceptorImpl get() {
    return new ConfirmOrderInterceptorImpl();
  }

  public static Factory<ConfirmOrderInterceptorImpl> create() {
    return INSTANCE;
  }
}
