/*
 * Puts a SearchCirclePresenterImpl into a UserSearchFragment by writing whatever the given
 * Provider returns into the fragment's mSearchCirclePresenter field.
 */
package com.lordalia.wisdomplus.ui.find.fragment.search;

import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl.SearchCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSearchFragment_MembersInjector implements MembersInjector<UserSearchFragment> {
    private final Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider;

    public UserSearchFragment_MembersInjector(Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // and fails later in injectMembers.
        assert mSearchCirclePresenterProvider != null;
        this.mSearchCirclePresenterProvider = mSearchCirclePresenterProvider;
    }

    public static MembersInjector<UserSearchFragment> create(Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        return new UserSearchFragment_MembersInjector(mSearchCirclePresenterProvider);
    }

    @Override
    public void injectMembers(UserSearchFragment instance) {
        // A null fragment is rejected before any provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mSearchCirclePresenter = mSearchCirclePresenterProvider.get();
    }

    /**
     * Static form for one field: it takes the provider as an argument and does no null check on
     * the instance.
     */
    public static void injectMSearchCirclePresenter(UserSearchFragment instance, Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        instance.mSearchCirclePresenter = mSearchCirclePresenterProvider.get();
    }
}
