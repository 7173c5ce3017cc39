/*
 * Dagger factory for the presenter. It keeps a provider for the interceptor and a members
 * injector. Each get() asks the provider for an interceptor, constructs a new presenter with it,
 * then runs member injection on that instance before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.newHomeBuy.model.impl.HomeBuyInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeBuyPresenterImpl_Factory implements Factory<HomeBuyPresenterImpl> {
  private final MembersInjector<HomeBuyPresenterImpl> homeBuyPresenterImplMembersInjector;
  private final Provider<HomeBuyInterceptorImpl> homeInterceptorProvider;

  public HomeBuyPresenterImpl_Factory(
      MembersInjector<HomeBuyPresenterImpl> homeBuyPresenterImplMembersInjector,
      Provider<HomeBuyInterceptorImpl> homeInterceptorProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, null arguments are
    // stored here without complaint.
    assert homeBuyPresenterImplMembersInjector != null;
    this.homeBuyPresenterImplMembersInjector = homeBuyPresenterImplMembersInjector;
    assert homeInterceptorProvider != null;
    this.homeInterceptorProvider = homeInterceptorProvider;
  }

  @Override
  public HomeBuyPresenterImpl get() {
    // Member injection happens after the constructor returns, so fields filled by the injector are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        homeBuyPresenterImplMembersInjector,
        new HomeBuyPresenterImpl(homeInterceptorProvider.get()));
  }

  /**
   * Builds a new factory on every call, unlike the interceptor factory's shared instance.
   */
  public static Factory<HomeBuyPresenterImpl> create(
      MembersInjector<HomeBuyPresenterImpl> homeBuyPresenterImplMembersInjector,
      Provider<HomeBuyInterceptorImpl> homeInterceptorProvider) {
    return new HomeBuyPresenterImpl_Factory(
        homeBuyPresenterImplMembersInjector, homeInterceptorProvider);
  }
}
