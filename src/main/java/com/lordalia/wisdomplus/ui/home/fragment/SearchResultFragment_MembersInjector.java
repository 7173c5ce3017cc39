/*
 * Fills SearchResultFragment's presenter field from a Provider. create wraps the provider, and
 * each injectMembers call asks it for a SearchShopPresenterImpl and stores the result in
 * mSearchShopPresenter.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.search.presenter.impl.SearchShopPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector
    implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchShopPresenterImpl> mSearchShopPresenterProvider;

  public SearchResultFragment_MembersInjector(
      Provider<SearchShopPresenterImpl> mSearchShopPresenterProvider) {
    // Only checked when Java assertions are enabled.
    assert mSearchShopPresenterProvider != null;
    this.mSearchShopPresenterProvider = mSearchShopPresenterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchShopPresenterImpl> mSearchShopPresenterProvider) {
    return new SearchResultFragment_MembersInjector(mSearchShopPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // A null target fails at once with a NullPointerException that carries this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSearchShopPresenter = mSearchShopPresenterProvider.get();
  }
}
