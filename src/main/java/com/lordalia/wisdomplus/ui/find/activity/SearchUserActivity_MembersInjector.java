/*
 * Dagger member injector that holds a Provider of the search presenter and, in injectMembers,
 * stores a freshly provided instance in the activity's public field; create is the static factory
 * that wraps the provider.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.impl.SearchUserPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<SearchUserPresenterImpl> mSearchUserPresenterProvider;

  public SearchUserActivity_MembersInjector(
      Provider<SearchUserPresenterImpl> mSearchUserPresenterProvider) {
    // The assert only checks when assertions are enabled at run time.
    assert mSearchUserPresenterProvider != null;
    this.mSearchUserPresenterProvider = mSearchUserPresenterProvider;
  }

  public static MembersInjector<SearchUserActivity> create(
      Provider<SearchUserPresenterImpl> mSearchUserPresenterProvider) {
    return new SearchUserActivity_MembersInjector(mSearchUserPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mSearchUserPresenter must stay reachable from this package.
    instance.mSearchUserPresenter = mSearchUserPresenterProvider.get();
  }
}
