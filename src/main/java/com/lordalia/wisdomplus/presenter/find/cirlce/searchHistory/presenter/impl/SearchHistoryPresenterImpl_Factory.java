/*
 * Dagger factory that builds a SearchHistoryPresenterImpl. It takes an interceptor from its
 * Provider, calls the constructor, then runs the members injector on the new object. Both
 * collaborators are fixed when the factory is built, and every get() produces a fresh presenter.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.model.impl.SearchHistoryInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryPresenterImpl_Factory
    implements Factory<SearchHistoryPresenterImpl> {
  private final MembersInjector<SearchHistoryPresenterImpl> searchHistoryPresenterImplMembersInjector;

  private final Provider<SearchHistoryInterceptorImpl> searchHistoryInterceptorProvider;

  public SearchHistoryPresenterImpl_Factory(
      MembersInjector<SearchHistoryPresenterImpl> searchHistoryPresenterImplMembersInjector,
      Provider<SearchHistoryInterceptorImpl> searchHistoryInterceptorProvider) {
    // These null checks take effect only when JVM assertions are enabled.
    assert searchHistoryPresenterImplMembersInjector != null;
    this.searchHistoryPresenterImplMembersInjector = searchHistoryPresenterImplMembersInjector;
    assert searchHistoryInterceptorProvider != null;
    this.searchHistoryInterceptorProvider = searchHistoryInterceptorProvider;
  }

  @Override
  public SearchHistoryPresenterImpl get() {
    // Constructor injection comes first, then member injection on the finished presenter, so
    // injected fields are set after the interceptor is stored.
    return MembersInjectors.injectMembers(
        searchHistoryPresenterImplMembersInjector,
        new SearchHistoryPresenterImpl(searchHistoryInterceptorProvider.get()));
  }

  /**
   * Static creation helper that just calls the constructor with the same two arguments.
   */
  public static Factory<SearchHistoryPresenterImpl> create(
      MembersInjector<SearchHistoryPresenterImpl> searchHistoryPresenterImplMembersInjector,
      Provider<SearchHistoryInterceptorImpl> searchHistoryInterceptorProvider) {
    return new SearchHistoryPresenterImpl_Factory(
        searchHistoryPresenterImplMembersInjector, searchHistoryInterceptorProvider);
  }
}
