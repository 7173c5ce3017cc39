/*
 * Dagger factory that builds a ShopcartPresenterImpl from the interceptor provider, then runs
 * member injection on it before handing it out.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.presenter.impl;

import com.lordalia.wisdomplus.presenter.shoppingcart.model.impl.ShopcartInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcartPresenterImpl_Factory implements Factory<ShopcartPresenterImpl> {
  private final MembersInjector<ShopcartPresenterImpl> shopcartPresenterImplMembersInjector;

  private final Provider<ShopcartInterceptorImpl> shopcartInterceptorProvider;

  public ShopcartPresenterImpl_Factory(
      MembersInjector<ShopcartPresenterImpl> shopcartPresenterImplMembersInjector,
      Provider<ShopcartInterceptorImpl> shopcartInterceptorProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails at the first get.
    assert shopcartPresenterImplMembersInjector != null;
    this.shopcartPresenterImplMembersInjector = shopcartPresenterImplMembersInjector;
    assert shopcartInterceptorProvider != null;
    this.shopcartInterceptorProvider = shopcartInterceptorProvider;
  }

  @Override
  public ShopcartPresenterImpl get() {
    // Every get makes a new presenter, taking whatever interceptor the provider returns at that
    // moment.
    return MembersInjectors.injectMembers(
        shopcartPresenterImplMembersInjector,
        new ShopcartPresenterImpl(shopcartInterceptorProvider.get()));
  }

  /**
   * Static shortcut for the constructor, with the same two arguments.
   */
  public static Factory<ShopcartPresenterImpl> create(
      MembersInjector<ShopcartPresenterImpl> shopcartPresenterImplMembersInjector,
      Provider<ShopcartInterceptorImpl> shopcartInterceptorProvider) {
    return new ShopcartPresenterImpl_Factory(
        shopcartPresenterImplMembersInjector, shopcartInterceptorProvider);
  }
}
