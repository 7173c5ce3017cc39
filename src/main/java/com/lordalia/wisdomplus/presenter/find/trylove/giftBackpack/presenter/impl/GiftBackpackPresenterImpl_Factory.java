/*
 * Dagger factory that builds a GiftBackpackPresenterImpl from a provided interceptor and then runs
 * the members injector on it before returning it. Each get() creates a new presenter and asks the
 * provider for an interceptor, and create() builds a new factory on every call.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.model.impl.GiftBackpackInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftBackpackPresenterImpl_Factory implements Factory<GiftBackpackPresenterImpl> {
  private final MembersInjector<GiftBackpackPresenterImpl> giftBackpackPresenterImplMembersInjector;
  private final Provider<GiftBackpackInterceptorImpl> mGiftBackpackInterceptorImplProvider;

  public GiftBackpackPresenterImpl_Factory(
      MembersInjector<GiftBackpackPresenterImpl> giftBackpackPresenterImplMembersInjector,
      Provider<GiftBackpackInterceptorImpl> mGiftBackpackInterceptorImplProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get().
    assert giftBackpackPresenterImplMembersInjector != null;
    this.giftBackpackPresenterImplMembersInjector = giftBackpackPresenterImplMembersInjector;
    assert mGiftBackpackInterceptorImplProvider != null;
    this.mGiftBackpackInterceptorImplProvider = mGiftBackpackInterceptorImplProvider;
  }

  @Override
  public GiftBackpackPresenterImpl get() {
    // Constructor injection happens first, then field and method injection through the members
    // injector on that same object.
    return MembersInjectors.injectMembers(
        giftBackpackPresenterImplMembersInjector,
        new GiftBackpackPresenterImpl(mGiftBackpackInterceptorImplProvider.get()));
  }

  public static Factory<GiftBackpackPresenterImpl> create(
      MembersInjector<GiftBackpackPresenterImpl> giftBackpackPresenterImplMembersInjector,
      Provider<GiftBackpackInterceptorImpl> mGiftBackpackInterceptorImplProvider) {
    return new GiftBackpackPresenterImpl_Factory(giftBackpackPresenterImplMembersInjector, mGiftBackpackInterceptorImplProvider);
  }
}
