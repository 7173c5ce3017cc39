/*
 * Supplies a SearchHistoryFragment with its presenter by writing the mSearchHistoryPresenter field
 * from a Dagger Provider that is held since construction. Each injectMembers call fetches a fresh
 * value from the provider, so the provider's scope decides whether fragments share a presenter.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.search.history.presenter.impl.SearchHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryFragment_MembersInjector implements MembersInjector<SearchHistoryFragment> {
    private final Provider<SearchHistoryPresenterImpl> mSearchHistoryPresenterProvider;

    public SearchHistoryFragment_MembersInjector(Provider<SearchHistoryPresenterImpl> mSearchHistoryPresenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at get().
        assert mSearchHistoryPresenterProvider != null;
        this.mSearchHistoryPresenterProvider = mSearchHistoryPresenterProvider;
    }

    public static MembersInjector<SearchHistoryFragment> create(Provider<SearchHistoryPresenterImpl> mSearchHistoryPresenterProvider) {
        return new SearchHistoryFragment_MembersInjector(mSearchHistoryPresenterProvider);
    }

    @Override
    public void injectMembers(SearchHistoryFragment instance) {
        // A null fragment is rejected with a message before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mSearchHistoryPresenter = mSearchHistoryPresenterProvider.get();
        }
    }
}
