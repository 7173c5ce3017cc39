/*
 * Dagger factory for RefundAndMainPresenterImpl. get() builds a new presenter from whatever
 * interceptor the provider returns, then applies the members injector to it. create() wires a
 * factory from its two dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.order.refundrepair.model.impl.RefundAndMainInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundAndMainPresenterImpl_Factory
    implements Factory<RefundAndMainPresenterImpl> {
  private final MembersInjector<RefundAndMainPresenterImpl>
      refundAndMainPresenterImplMembersInjector;  private final Provider<RefundAndMainInterceptorImpl> refundAndMainInterceptorProvider;  public RefundAndMainPresenterImpl_Factory(
      MembersInjector<RefundAndMainPresenterImpl> refundAndMainPresenterImplMembersInjector,
      Provider<RefundAndMainInterceptorImpl> refundAndMainInterceptorProvider) {  assert refundAndMainPresenterImplMembersInjector != null;
    // Asserts run only with JVM assertions enabled; without them a null injector or provider is
    // stored and first fails when get() uses it.
    this.refundAndMainPresenterImplMembersInjector = refundAndMainPresenterImplMembersInjector;  assert refundAndMainInterceptorProvider != null;
    this.refundAndMainInterceptorProvider = refundAndMainInterceptorProvider;
  }

  @Override
  public RefundAndMainPresenterImpl get() {
    // Constructor injection comes before member injection, so injected fields are set on an
    // already built presenter.
    return MembersInjectors.injectMembers(
        refundAndMainPresenterImplMembersInjector,
        new RefundAndMainPresenterImpl(refundAndMainInterceptorProvider.get()));
  }

  public static Factory<RefundAndMainPresenterImpl> create(
      MembersInjector<RefundAndMainPresenterImpl> refundAndMainPresenterImplMembersInjector,
      Provider<RefundAndMainInterceptorImpl> refundAndMainInterceptorProvider) {
    return new RefundAndMainPresenterImpl_Factory(
        refundAndMainPresenterImplMembersInjector, refundAndMainInterceptorProvider);
  }
}
