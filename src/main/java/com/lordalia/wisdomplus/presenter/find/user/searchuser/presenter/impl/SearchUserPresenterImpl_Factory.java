/*
 * Builds SearchUserPresenterImpl instances for Dagger. Each get() takes an interceptor from the
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it. create() is the static entry point that wires both collaborators into a new
 * factory.
 */
package com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.user.searchuser.model.impl.SearchUserInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchUserPresenterImpl_Factory implements Factory<SearchUserPresenterImpl> {
  private final MembersInjector<SearchUserPresenterImpl> searchUserPresenterImplMembersInjector;

  private final Provider<SearchUserInterceptorImpl> searchUserInterceptorProvider;

  public SearchUserPresenterImpl_Factory(
      MembersInjector<SearchUserPresenterImpl> searchUserPresenterImplMembersInjector,
      Provider<SearchUserInterceptorImpl> searchUserInterceptorProvider) {
    // These null checks run only when the JVM has assertions enabled; with assertions off, a null
    // argument is stored without any check.
    assert searchUserPresenterImplMembersInjector != null;
    this.searchUserPresenterImplMembersInjector = searchUserPresenterImplMembersInjector;
    assert searchUserInterceptorProvider != null;
    this.searchUserInterceptorProvider = searchUserInterceptorProvider;
  }

  @Override
  public SearchUserPresenterImpl get() {
    // Construction comes before member injection, so fields set by the members injector are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        searchUserPresenterImplMembersInjector,
        new SearchUserPresenterImpl(searchUserInterceptorProvider.get()));
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static Factory<SearchUserPresenterImpl> create(
      MembersInjector<SearchUserPresenterImpl> searchUserPresenterImplMembersInjector,
      Provider<SearchUserInterceptorImpl> searchUserInterceptorProvider) {
    return new SearchUserPresenterImpl_Factory(
        searchUserPresenterImplMembersInjector, searchUserInterceptorProvider);
  }
}
