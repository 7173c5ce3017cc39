/*
 * Builds ActivePresenterImpl instances for Dagger. get() asks the provider for an
 * ActiveInterceptorImpl, passes it to the constructor, then runs the members injector on the new
 * presenter before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.active.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.active.model.ActiveInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivePresenterImpl_Factory implements Factory<ActivePresenterImpl> {
  private final MembersInjector<ActivePresenterImpl> activePresenterImplMembersInjector;
  private final Provider<ActiveInterceptorImpl> mActiveInterceptorProvider;

  public ActivePresenterImpl_Factory(
      MembersInjector<ActivePresenterImpl> activePresenterImplMembersInjector,
      Provider<ActiveInterceptorImpl> mActiveInterceptorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert activePresenterImplMembersInjector != null;
    this.activePresenterImplMembersInjector = activePresenterImplMembersInjector;
    assert mActiveInterceptorProvider != null;
    this.mActiveInterceptorProvider = mActiveInterceptorProvider;
  }

  @Override
  public ActivePresenterImpl get() {
    // Each call constructs a new presenter and asks the provider again, so this factory itself
    // keeps no shared presenter.
    return MembersInjectors.injectMembers(
        activePresenterImplMembersInjector, new ActivePresenterImpl(mActiveInterceptorProvider.get()));
  }

  public static Factory<ActivePresenterImpl> create(
      MembersInjector<ActivePresenterImpl> activePresenterImplMembersInjector,
      Provider<ActiveInterceptorImpl> mActiveInterceptorProvider) {
    return new ActivePresenterImpl_Factory(
        activePresenterImplMembersInjector, mActiveInterceptorProvider);
  }
}
