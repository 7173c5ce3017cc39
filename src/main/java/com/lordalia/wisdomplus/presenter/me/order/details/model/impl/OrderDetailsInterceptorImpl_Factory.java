/*
 * Supplies OrderDetailsInterceptorImpl to Dagger through one shared factory, since the interceptor
 * needs no dependencies; each get() builds a new one.
 */
package com.lordalia.wisdomplus.presenter.me.order.details.model.impl;

import dagger.internal.Factory;

public final class OrderDetailsInterceptorImpl_Factory implements Factory<OrderDetailsInterceptorImpl> {
  private static final OrderDetailsInterceptorImpl_Factory INSTANCE = new OrderDetailsInterceptorImpl_Factory();

  @Override
  public OrderDetailsInterceptorImpl get() {
    return new OrderDetailsInterceptorImpl();
  }

  public static Factory<OrderDetailsInterceptorImpl> create() {
    return INSTANCE;
  }
}
