/*
 * Creates OrderCommendPresenterImpl for Dagger by building it with an interceptor taken from the
 * provider, then running the members injector on it. Every get() returns a new presenter. The
 * factory itself holds only the injector and provider it was given.
 */
package com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.order.commend.model.impl.OrderCommendInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCommendPresenterImpl_Factory implements Factory<OrderCommendPresenterImpl> {
  private final MembersInjector<OrderCommendPresenterImpl>           orderCommendPresenterImplMembersInjector;
  private final Provider<OrderCommendInterceptorImpl> orderCommendInterceptorProvider;

  public OrderCommendPresenterImpl_Factory(
      MembersInjector<OrderCommendPresenterImpl> orderCommendPresenterImplMembersInjector,
      Provider<OrderCommendInterceptorImpl> orderCommendInterceptorProvider) {
    // The asserts check for null only when assertions are enabled; without them a missing
    // dependency surfaces as a failure in get().
    assert orderCommendPresenterImplMembersInjector != null;
    this.orderCommendPresenterImplMembersInjector = orderCommendPresenterImplMembersInjector;
    assert orderCommendInterceptorProvider != null;
    this.orderCommendInterceptorProvider = orderCommendInterceptorProvider;
  }

  @Override
  public OrderCommendPresenterImpl get() {
    // injectMembers runs on the freshly constructed presenter and returns it, so injected members
    // are set before the caller sees the object.
    return MembersInjectors.injectMembers(
        orderCommendPresenterImplMembersInjector,
        new OrderCommendPresenterImpl(orderCommendInterceptorProvider.get()));
  }

  public static Factory<OrderCommendPresenterImpl> create(
      MembersInjector<OrderCommendPresenterImpl> orderCommendPresenterImplMembersInjector,
      Provider<OrderCommendInterceptorImpl> orderCommendInterceptorProvider) {
    return new OrderCommendPresenterImpl_Factory(orderCommendPresenterImplMembersInjector, orderCommendInterceptorProvider);
  }
}
