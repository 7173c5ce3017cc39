/*
 * Dagger factory that builds a SearchHistoryPresenterImpl on each get(). It asks the provider for
 * an interceptor and passes it to the constructor, then hands the new object to the members
 * injector so that injected fields are filled after construction. create() wraps the same two
 * collaborators in a new factory.
 */
package com.lordalia.wisdomplus.presenter.home.search.history.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.search.history.model.impl.SearchHistoryInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryPresenterImpl_Factory implements Factory<SearchHistoryPresenterImpl> {
  private final MembersInjector<SearchHistoryPresenterImpl> searchHistoryPresenterImplMembersInjector;

  private final Provider<SearchHistoryInterceptorImpl> searchHistoryInterceptorProvider;

  public SearchHistoryPresenterImpl_Factory(
      MembersInjector<SearchHistoryPresenterImpl> searchHistoryPresenterImplMembersInjector,
      Provider<SearchHistoryInterceptorImpl> searchHistoryInterceptorProvider) {
    // These asserts run only when Java assertions are enabled, so with assertions off a null
    // argument is accepted and stored.
    assert searchHistoryPresenterImplMembersInjector != null;
    this.searchHistoryPresenterImplMembersInjector = searchHistoryPresenterImplMembersInjector;
    assert searchHistoryInterceptorProvider != null;
    this.searchHistoryInterceptorProvider = searchHistoryInterceptorProvider;
  }

  @Override
  public SearchHistoryPresenterImpl get() {
    // Constructor injection happens first and member injection second; injectMembers returns the
    // same instance, which is what callers receive.
    return MembersInjectors.injectMembers(
        searchHistoryPresenterImplMembersInjector,
        new SearchHistoryPresenterImpl(searchHistoryInterceptorProvider.get()));
  }

  public static Factory<SearchHistoryPresenterImpl> create(
      MembersInjector<SearchHistoryPresenterImpl> searchHistoryPresenterImplMembersInjector,
      Provider<SearchHistoryInterceptorImpl> searchHistoryInterceptorProvider) {
    return new SearchHistoryPresenterImpl_Factory(
        searchHistoryPresenterImplMembersInjector, searchHistoryInterceptorProvider);
  }
}
