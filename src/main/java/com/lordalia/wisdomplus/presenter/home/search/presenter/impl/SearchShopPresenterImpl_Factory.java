/*
 * Dagger factory for SearchShopPresenterImpl. Each get() asks the provider for a search
 * interceptor, builds the presenter with it, then runs the members injector on the new object.
 * create() builds a new factory around the given injector and provider.
 */
package com.lordalia.wisdomplus.presenter.home.search.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.search.model.impl.SearchShopInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchShopPresenterImpl_Factory implements Factory<SearchShopPresenterImpl> {
  private final MembersInjector<SearchShopPresenterImpl> searchShopPresenterImplMembersInjector;

  private final Provider<SearchShopInterceptorImpl> searchShopInterceptorProvider;

  public SearchShopPresenterImpl_Factory(
      MembersInjector<SearchShopPresenterImpl> searchShopPresenterImplMembersInjector,
      Provider<SearchShopInterceptorImpl> searchShopInterceptorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert searchShopPresenterImplMembersInjector != null;
    this.searchShopPresenterImplMembersInjector = searchShopPresenterImplMembersInjector;
    assert searchShopInterceptorProvider != null;
    this.searchShopInterceptorProvider = searchShopInterceptorProvider;
  }

  @Override
  public SearchShopPresenterImpl get() {
    // Constructor injection comes before member injection, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        searchShopPresenterImplMembersInjector,
        new SearchShopPresenterImpl(searchShopInterceptorProvider.get()));
  }

  public static Factory<SearchShopPresenterImpl> create(
      MembersInjector<SearchShopPresenterImpl> searchShopPresenterImplMembersInjector,
      Provider<SearchShopInterceptorImpl> searchShopInterceptorProvider) {
    return new SearchShopPresenterImpl_Factory(
        searchShopPresenterImplMembersInjector, searchShopInterceptorProvider);
  }
}
