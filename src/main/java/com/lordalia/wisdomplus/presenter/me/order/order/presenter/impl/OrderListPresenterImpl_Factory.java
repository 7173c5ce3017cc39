/*
 * Builds OrderListPresenterImpl instances for Dagger. Each get() constructs a new presenter around
 * whatever interceptor the provider supplies, then lets the members injector fill in injectable
 * fields. create() wires a factory from its two dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.order.order.model.impl.OrderListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListPresenterImpl_Factory implements Factory<OrderListPresenterImpl> {
  private final MembersInjector<OrderListPresenterImpl> orderListPresenterImplMembersInjector;
  private final Provider<OrderListInterceptorImpl> orderDetailInterceptorProvider;  public OrderListPresenterImpl_Factory(
      MembersInjector<OrderListPresenterImpl> orderListPresenterImplMembersInjector,
      Provider<OrderListInterceptorImpl> orderDetailInterceptorProvider) {  assert orderListPresenterImplMembersInjector != null;
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and fails later in get().
    this.orderListPresenterImplMembersInjector = orderListPresenterImplMembersInjector;  assert orderDetailInterceptorProvider != null;
    this.orderDetailInterceptorProvider = orderDetailInterceptorProvider;
  }

  @Override
  public OrderListPresenterImpl get() {
    // Constructs before injecting, so member injection works on a fully built presenter.
    return MembersInjectors.injectMembers(
        orderListPresenterImplMembersInjector,
        new OrderListPresenterImpl(orderDetailInterceptorProvider.get()));
  }

  public static Factory<OrderListPresenterImpl> create(
      MembersInjector<OrderListPresenterImpl> orderListPresenterImplMembersInjector,
      Provider<OrderListInterceptorImpl> orderDetailInterceptorProvider) {
    return new OrderListPresenterImpl_Factory(
        orderListPresenterImplMembersInjector, orderDetailInterceptorProvider);
  }
}
