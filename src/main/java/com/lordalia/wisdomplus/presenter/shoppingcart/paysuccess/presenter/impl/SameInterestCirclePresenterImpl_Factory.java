/*
 * Supplies SameInterestCirclePresenterImpl objects to Dagger. It holds a members injector and an
 * interceptor provider, both fixed at construction. get() builds a presenter around a freshly
 * requested interceptor, then applies field injection to it before returning.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.impl;

import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.model.impl.SameInterestCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SameInterestCirclePresenterImpl_Factory
    implements Factory<SameInterestCirclePresenterImpl> {
  private final MembersInjector<SameInterestCirclePresenterImpl>
      sameInterestCirclePresenterImplMembersInjector;

  private final Provider<SameInterestCircleInterceptorImpl> sameInterestCircleInterceptorProvider;

  public SameInterestCirclePresenterImpl_Factory(
      MembersInjector<SameInterestCirclePresenterImpl>
          sameInterestCirclePresenterImplMembersInjector,
      Provider<SameInterestCircleInterceptorImpl> sameInterestCircleInterceptorProvider) {
    // The asserts only run with JVM assertions enabled. Without them a null provider fails on the
    // first get() call rather than here.
    assert sameInterestCirclePresenterImplMembersInjector != null;
    this.sameInterestCirclePresenterImplMembersInjector =
        sameInterestCirclePresenterImplMembersInjector;
    assert sameInterestCircleInterceptorProvider != null;
    this.sameInterestCircleInterceptorProvider = sameInterestCircleInterceptorProvider;
  }

  @Override
  public SameInterestCirclePresenterImpl get() {
    // Every call creates a new presenter. The constructor runs before members injection, so
    // injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        sameInterestCirclePresenterImplMembersInjector,
        new SameInterestCirclePresenterImpl(sameInterestCircleInterceptorProvider.get()));
  }

  /**
   * Static helper that wraps the same two dependencies in a new factory. Unlike the interceptor
   * factory, it creates a new instance on each call.
   */
  public static Factory<SameInterestCirclePresenterImpl> create(
      MembersInjector<SameInterestCirclePresenterImpl>
          sameInterestCirclePresenterImplMembersInjector,
      Provider<SameInterestCircleInterceptorImpl> sameInterestCircleInterceptorProvider) {
    return new SameInterestCirclePresenterImpl_Factory(
        sameInterestCirclePresenterImplMembersInjector, sameInterestCircleInterceptorProvider);
  }
}
