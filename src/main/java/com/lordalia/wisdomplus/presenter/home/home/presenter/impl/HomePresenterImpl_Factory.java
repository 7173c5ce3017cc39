/*
 * Builds HomePresenterImpl for Dagger. get() asks the provider for an interceptor, constructs the
 * presenter with it, then runs the members injector on the new instance before returning it.
 * Constructor injection therefore always precedes member injection. create() returns a new factory
 * on each call.
 */
package com.lordalia.wisdomplus.presenter.home.home.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.home.model.impl.HomeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector;
  private final Provider<HomeInterceptorImpl> homeInterceptorProvider;

  public HomePresenterImpl_Factory(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector,
      Provider<HomeInterceptorImpl> homeInterceptorProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null is stored here and
    // fails later, when get() uses it.
    assert homePresenterImplMembersInjector != null;
    this.homePresenterImplMembersInjector = homePresenterImplMembersInjector;
    assert homeInterceptorProvider != null;
    this.homeInterceptorProvider = homeInterceptorProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // The provider is queried on every get(), so each presenter receives whatever interceptor the
    // provider yields at that moment.
    return MembersInjectors.injectMembers(
        homePresenterImplMembersInjector, new HomePresenterImpl(homeInterceptorProvider.get()));
  }

  public static Factory<HomePresenterImpl> create(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector,
      Provider<HomeInterceptorImpl> homeInterceptorProvider) {
    return new HomePresenterImpl_Factory(homePresenterImplMembersInjector, homeInterceptorProvider);
  }
}
