/*
 * Builds TryLoveChatPresenterImpl instances for Dagger: get() calls the constructor with an
 * interceptor from the provider, then applies the members injector to the new object, so member
 * injection always follows construction. create() wraps the two dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.model.impl.TryLoveChatInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryLoveChatPresenterImpl_Factory implements Factory<TryLoveChatPresenterImpl> {
  private final MembersInjector<TryLoveChatPresenterImpl> tryLoveChatPresenterImplMembersInjector;
  private final Provider<TryLoveChatInterceptorImpl> mTryLoveChatInterceptorImplProvider;

  public TryLoveChatPresenterImpl_Factory(
      MembersInjector<TryLoveChatPresenterImpl> tryLoveChatPresenterImplMembersInjector,
      Provider<TryLoveChatInterceptorImpl> mTryLoveChatInterceptorImplProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored without error.
    assert tryLoveChatPresenterImplMembersInjector != null;
    this.tryLoveChatPresenterImplMembersInjector = tryLoveChatPresenterImplMembersInjector;
    assert mTryLoveChatInterceptorImplProvider != null;
    this.mTryLoveChatInterceptorImplProvider = mTryLoveChatInterceptorImplProvider;
  }

  @Override
  public TryLoveChatPresenterImpl get() {
    // The provider is asked for an interceptor on every get(), so whether presenters share one
    // depends on that provider's scope.
    return MembersInjectors.injectMembers(
        tryLoveChatPresenterImplMembersInjector,
        new TryLoveChatPresenterImpl(mTryLoveChatInterceptorImplProvider.get()));
  }

  public static Factory<TryLoveChatPresenterImpl> create(
      MembersInjector<TryLoveChatPresenterImpl> tryLoveChatPresenterImplMembersInjector,
      Provider<TryLoveChatInterceptorImpl> mTryLoveChatInterceptorImplProvider) {
    return new TryLoveChatPresenterImpl_Factory(
        tryLoveChatPresenterImplMembersInjector, mTryLoveChatInterceptorImplProvider);
  }
}
