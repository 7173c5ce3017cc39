/*
 * Builds ApplyRefundPresenterImpl instances for Dagger. Each get() takes an interceptor from the
 * provider, passes it to the constructor, then hands the new presenter to the members injector
 * before returning it. Both collaborators arrive through create or the constructor and are held
 * for the factory's lifetime.
 */
package com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.order.applyrefund.model.impl.ApplyRefundInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRefundPresenterImpl_Factory implements Factory<ApplyRefundPresenterImpl> {
  private final MembersInjector<ApplyRefundPresenterImpl>           applyRefundPresenterImplMembersInjector;
  private final Provider<ApplyRefundInterceptorImpl> applyRefundInterceptorProvider;

  public ApplyRefundPresenterImpl_Factory(
      MembersInjector<ApplyRefundPresenterImpl> applyRefundPresenterImplMembersInjector,
      Provider<ApplyRefundInterceptorImpl> applyRefundInterceptorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null injector or
    // provider is stored and fails later inside get().
    assert applyRefundPresenterImplMembersInjector != null;
    this.applyRefundPresenterImplMembersInjector = applyRefundPresenterImplMembersInjector;
    assert applyRefundInterceptorProvider != null;
    this.applyRefundInterceptorProvider = applyRefundInterceptorProvider;
  }

  @Override
  public ApplyRefundPresenterImpl get() {
    // Construction comes first because members injection works on an existing object. Every call
    // yields a fresh presenter, and the factory caches none.
    return MembersInjectors.injectMembers(
        applyRefundPresenterImplMembersInjector,
        new ApplyRefundPresenterImpl(applyRefundInterceptorProvider.get()));
  }

  public static Factory<ApplyRefundPresenterImpl> create(
      MembersInjector<ApplyRefundPresenterImpl> applyRefundPresenterImplMembersInjector,
      Provider<ApplyRefundInterceptorImpl> applyRefundInterceptorProvider) {
    return new ApplyRefundPresenterImpl_Factory(applyRefundPresenterImplMembersInjector, applyRefundInterceptorProvider);
  }
}
