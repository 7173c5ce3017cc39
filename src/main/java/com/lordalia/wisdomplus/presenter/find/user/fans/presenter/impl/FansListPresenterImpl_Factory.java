/*
 * Dagger factory for FansListPresenterImpl. It builds each presenter from an interceptor taken
 * from the provider, then runs the members injector on it.
 */
package com.lordalia.wisdomplus.presenter.find.user.fans.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.fans.model.impl.FansListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FansListPresenterImpl_Factory implements Factory<FansListPresenterImpl> {
  private final MembersInjector<FansListPresenterImpl> fansListPresenterImplMembersInjector;

  private final Provider<FansListInterceptorImpl> fansListInterceptorProvider;

  public FansListPresenterImpl_Factory(
      MembersInjector<FansListPresenterImpl> fansListPresenterImplMembersInjector,
      Provider<FansListInterceptorImpl> fansListInterceptorProvider) {
    // These asserts run only when assertions are enabled, so the null check is not guaranteed at
    // runtime.
    assert fansListPresenterImplMembersInjector != null;
    this.fansListPresenterImplMembersInjector = fansListPresenterImplMembersInjector;
    assert fansListInterceptorProvider != null;
    this.fansListInterceptorProvider = fansListInterceptorProvider;
  }

  @Override
  public FansListPresenterImpl get() {
    // Every get() creates a new presenter with its own provider.get() result and returns the
    // object that injectMembers gives back.
    return MembersInjectors.injectMembers(
        fansListPresenterImplMembersInjector,
        new FansListPresenterImpl(fansListInterceptorProvider.get()));
  }

  public static Factory<FansListPresenterImpl> create(
      MembersInjector<FansListPresenterImpl> fansListPresenterImplMembersInjector,
      Provider<FansListInterceptorImpl> fansListInterceptorProvider) {
    return new FansListPresenterImpl_Factory(
        fansListPresenterImplMembersInjector, fansListInterceptorProvider);
  }
}
