/*
 * Dagger factory for FindPresenterImpl. On each get() it takes a FindInterceptorImpl from its
 * provider, passes it to the constructor, then runs the members injector on the new presenter
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.find.find.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.find.model.impl.FindInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPresenterImpl_Factory implements Factory<FindPresenterImpl> {
  private final MembersInjector<FindPresenterImpl> findPresenterImplMembersInjector;
  private final Provider<FindInterceptorImpl> findInterceptorProvider;

  public FindPresenterImpl_Factory(
      MembersInjector<FindPresenterImpl> findPresenterImplMembersInjector,
      Provider<FindInterceptorImpl> findInterceptorProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored without any check.
    assert findPresenterImplMembersInjector != null;
    this.findPresenterImplMembersInjector = findPresenterImplMembersInjector;
    assert findInterceptorProvider != null;
    this.findInterceptorProvider = findInterceptorProvider;
  }

  @Override
  public FindPresenterImpl get() {
    return MembersInjectors.injectMembers(
        findPresenterImplMembersInjector,
        new FindPresenterImpl(findInterceptorProvider.get()));
  }

  /**
   * Builds a new factory object on every call, unlike the interceptor factories, which share a
   * single instance.
   */
  public static Factory<FindPresenterImpl> create(
      MembersInjector<FindPresenterImpl> findPresenterImplMembersInjector,
      Provider<FindInterceptorImpl> findInterceptorProvider) {
    return new FindPresenterImpl_Factory(findPresenterImplMembersInjector, findInterceptorProvider);
  }
}
