/*
 * Dagger Factory for NewUserCenterPresenterImpl. get() fetches an interceptor from its provider,
 * builds a new presenter with it, and runs the members injector over that presenter before
 * returning it. Every call therefore yields a separate presenter.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.impl;

import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model.impl.NewUserCenterInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewUserCenterPresenterImpl_Factory implements Factory<NewUserCenterPresenterImpl> {
  private final MembersInjector<NewUserCenterPresenterImpl> newUserCenterPresenterImplMembersInjector;

  private final Provider<NewUserCenterInterceptorImpl> mNewUserCenterInterceptorImplProvider;

  public NewUserCenterPresenterImpl_Factory(
      MembersInjector<NewUserCenterPresenterImpl> newUserCenterPresenterImplMembersInjector,
      Provider<NewUserCenterInterceptorImpl> mNewUserCenterInterceptorImplProvider) {
    // These assert checks run only with JVM assertions enabled; without them a null provider is
    // accepted here and fails later, in get().
    assert newUserCenterPresenterImplMembersInjector != null;
    this.newUserCenterPresenterImplMembersInjector = newUserCenterPresenterImplMembersInjector;
    assert mNewUserCenterInterceptorImplProvider != null;
    this.mNewUserCenterInterceptorImplProvider = mNewUserCenterInterceptorImplProvider;
  }

  @Override
  public NewUserCenterPresenterImpl get() {
    return MembersInjectors.injectMembers(
        newUserCenterPresenterImplMembersInjector,
        new NewUserCenterPresenterImpl(mNewUserCenterInterceptorImplProvider.get()));
  }

  /**
   * Static entry point that stores the two arguments in a new factory and does nothing more.
   */
  public static Factory<NewUserCenterPresenterImpl> create(
      MembersInjector<NewUserCenterPresenterImpl> newUserCenterPresenterImplMembersInjector,
      Provider<NewUserCenterInterceptorImpl> mNewUserCenterInterceptorImplProvider) {
    return new NewUserCenterPresenterImpl_Factory(
        newUserCenterPresenterImplMembersInjector, mNewUserCenterInterceptorImplProvider);
  }
}
