/*
 * Dagger factory for MePresenterImpl. Each get() takes a fresh MeInterceptorImpl from its
 * provider, constructs the presenter with it, and then runs the members injector on the new object
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.me.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.me.model.impl.MeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MePresenterImpl_Factory implements Factory<MePresenterImpl> {
  private final MembersInjector<MePresenterImpl> mePresenterImplMembersInjector;

  private final Provider<MeInterceptorImpl> meInterceptorProvider;

  public MePresenterImpl_Factory(
      MembersInjector<MePresenterImpl> mePresenterImplMembersInjector,
      Provider<MeInterceptorImpl> meInterceptorProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null dependency
    // would surface later, in get().
    assert mePresenterImplMembersInjector != null;
    this.mePresenterImplMembersInjector = mePresenterImplMembersInjector;
    assert meInterceptorProvider != null;
    this.meInterceptorProvider = meInterceptorProvider;
  }

  @Override
  public MePresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        mePresenterImplMembersInjector, new MePresenterImpl(meInterceptorProvider.get()));
  }

  public static Factory<MePresenterImpl> create(
      MembersInjector<MePresenterImpl> mePresenterImplMembersInjector,
      Provider<MeInterceptorImpl> meInterceptorProvider) {
    return new MePresenterImpl_Factory(mePresenterImplMembersInjector, meInterceptorProvider);
  }
}
