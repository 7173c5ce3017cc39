/*
 * Supplies OrderCommendInterceptorImpl to Dagger. The constructor takes no dependencies, so one
 * shared factory instance creates a new interceptor on each get().
 */
package com.lordalia.wisdomplus.presenter.me.order.commend.model.impl;

import dagger.internal.Factory;

public final class OrderCommendInterceptorImpl_Factory implements Factory<OrderCommendInterceptorImpl> {
  private static final OrderCommendInterceptorImpl_Factory INSTANCE = new OrderCommendInterceptorImpl_Factory();

  @Override
  public OrderCommendInterceptorImpl get() {
    return new OrderCommendInterceptorImpl();
  }

  public static Factory<OrderCommendInterceptorImpl> create() {
    return INSTANCE;
  }
}
