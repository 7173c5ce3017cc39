/*
 * Dagger factory that builds a SearchCirclePresenterImpl. It takes an interceptor from its
 * Provider, calls the constructor, then runs the members injector on the new object. Both
 * collaborators are fixed when the factory is built, and every get() yields a fresh presenter with
 * a fresh interceptor lookup.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.search.model.impl.SearchCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchCirclePresenterImpl_Factory implements Factory<SearchCirclePresenterImpl> {
  private final MembersInjector<SearchCirclePresenterImpl>
      searchCirclePresenterImplMembersInjector;

  private final Provider<SearchCircleInterceptorImpl> searchCircleInterceptorProvider;

  public SearchCirclePresenterImpl_Factory(
      MembersInjector<SearchCirclePresenterImpl> searchCirclePresenterImplMembersInjector,
      Provider<SearchCircleInterceptorImpl> searchCircleInterceptorProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert searchCirclePresenterImplMembersInjector != null;
    this.searchCirclePresenterImplMembersInjector = searchCirclePresenterImplMembersInjector;
    assert searchCircleInterceptorProvider != null;
    this.searchCircleInterceptorProvider = searchCircleInterceptorProvider;
  }

  @Override
  public SearchCirclePresenterImpl get() {
    // Constructor injection happens first, then member injection on the constructed presenter, so
    // injected fields are set after the constructor has stored the interceptor.
    return MembersInjectors.injectMembers(
        searchCirclePresenterImplMembersInjector,
        new SearchCirclePresenterImpl(searchCircleInterceptorProvider.get()));
  }

  /**
   * Static creation helper that just calls the constructor with the same two arguments.
   */
  public static Factory<SearchCirclePresenterImpl> create(
      MembersInjector<SearchCirclePresenterImpl> searchCirclePresenterImplMembersInjector,
      Provider<SearchCircleInterceptorImpl> searchCircleInterceptorProvider) {
    return new SearchCirclePresenterImpl_Factory(
        searchCirclePresenterImplMembersInjector, searchCircleInterceptorProvider);
  }
}
