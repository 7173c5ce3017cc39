/*
 * Supplies CircleSearchFragment with its SearchCirclePresenterImpl from a Provider kept since
 * construction. injectMembers assigns it to a fragment after a null check. The static
 * injectMSearchCirclePresenter makes the same assignment from a provider passed with each call,
 * without that check.
 */
package com.lordalia.wisdomplus.ui.find.fragment.search;

import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl.SearchCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSearchFragment_MembersInjector implements MembersInjector<CircleSearchFragment> {
    private final Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider;

    public CircleSearchFragment_MembersInjector(Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        // The assert is active only when assertions are enabled; otherwise a null provider is
        // stored and the failure appears at get().
        assert mSearchCirclePresenterProvider != null;
        this.mSearchCirclePresenterProvider = mSearchCirclePresenterProvider;
    }

    public static MembersInjector<CircleSearchFragment> create(Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        return new CircleSearchFragment_MembersInjector(mSearchCirclePresenterProvider);
    }

    @Override
    public void injectMembers(CircleSearchFragment instance) {
        // A null fragment is rejected with an explicit NullPointerException message before the
        // provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mSearchCirclePresenter = mSearchCirclePresenterProvider.get();
    }

    /**
     * Asks the given provider afresh on each call; whether fragments share one presenter depends
     * on that provider.
     */
    public static void injectMSearchCirclePresenter(CircleSearchFragment instance, Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        instance.mSearchCirclePresenter = mSearchCirclePresenterProvider.get();
    }
}
