/*
 * Dagger factory for GiftPresenterImpl. get() builds a new presenter from a freshly provided
 * interceptor and then runs the members injector on it. Each call therefore returns a separate
 * instance unless an outer scope caches it.
 */
package com.lordalia.wisdomplus.presenter.home.gift.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.gift.model.impl.GiftInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftPresenterImpl_Factory implements Factory<GiftPresenterImpl> {
  private final MembersInjector<GiftPresenterImpl> giftPresenterImplMembersInjector;

  private final Provider<GiftInterceptorImpl> giftInterceptorProvider;

  public GiftPresenterImpl_Factory(
      MembersInjector<GiftPresenterImpl> giftPresenterImplMembersInjector,
      Provider<GiftInterceptorImpl> giftInterceptorProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null is stored and fails
    // later, when get() is called.
    assert giftPresenterImplMembersInjector != null;
    this.giftPresenterImplMembersInjector = giftPresenterImplMembersInjector;
    assert giftInterceptorProvider != null;
    this.giftInterceptorProvider = giftInterceptorProvider;
  }

  @Override
  public GiftPresenterImpl get() {
    // Construction comes first so the interceptor is set in the constructor. The members injector
    // then fills any injectable fields on the new object, and injectMembers returns that object.
    return MembersInjectors.injectMembers(
        giftPresenterImplMembersInjector,
        new GiftPresenterImpl(giftInterceptorProvider.get()));
  }

  public static Factory<GiftPresenterImpl> create(
      MembersInjector<GiftPresenterImpl> giftPresenterImplMembersInjector,
      Provider<GiftInterceptorImpl> giftInterceptorProvider) {
    return new GiftPresenterImpl_Factory(giftPresenterImplMembersInjector, giftInterceptorProvider);
  }
}
