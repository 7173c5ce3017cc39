/*
 * Dagger factory for ZanListPresenterImpl. On each get() it asks the provider for a fresh
 * interceptor, passes it to the constructor, and runs the members injector on the new presenter
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.zanlist.model.impl.ZanListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZanListPresenterImpl_Factory implements Factory<ZanListPresenterImpl> {
  private final MembersInjector<ZanListPresenterImpl> zanListPresenterImplMembersInjector;

  private final Provider<ZanListInterceptorImpl> zanListInterceptorProvider;

  public ZanListPresenterImpl_Factory(
      MembersInjector<ZanListPresenterImpl> zanListPresenterImplMembersInjector,
      Provider<ZanListInterceptorImpl> zanListInterceptorProvider) {  
    // These asserts run only when the JVM has assertions enabled. With them off, a null argument
    // is stored silently and fails later inside get().
    assert zanListPresenterImplMembersInjector != null;
    this.zanListPresenterImplMembersInjector = zanListPresenterImplMembersInjector;
    assert zanListInterceptorProvider != null;
    this.zanListInterceptorProvider = zanListInterceptorProvider;
  }

  @Override
  public ZanListPresenterImpl get() {  
    // The constructor must run first because the members injector works on an already built
    // instance, filling any injected fields after constructor injection.
    return MembersInjectors.injectMembers(
        zanListPresenterImplMembersInjector,
        new ZanListPresenterImpl(zanListInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on every call, unlike the singleton used by the interceptor factories,
   * because this one holds its two dependencies as fields.
   */
  public static Factory<ZanListPresenterImpl> create(
      MembersInjector<ZanListPresenterImpl> zanListPresenterImplMembersInjector,
      Provider<ZanListInterceptorImpl> zanListInterceptorProvider) {  
    return new ZanListPresenterImpl_Factory(
        zanListPresenterImplMembersInjector, zanListInterceptorProvider);
  }
}
