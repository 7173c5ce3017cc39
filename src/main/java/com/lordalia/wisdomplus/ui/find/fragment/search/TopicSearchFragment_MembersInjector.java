/*
 * Supplies TopicSearchFragment with its SearchCirclePresenterImpl. injectMembers takes it from the
 * Provider stored at construction, after rejecting a null fragment. The static
 * injectMSearchCirclePresenter assigns it from a provider given to that call, with no null check
 * on the fragment.
 */
package com.lordalia.wisdomplus.ui.find.fragment.search;

import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl.SearchCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicSearchFragment_MembersInjector implements MembersInjector<TopicSearchFragment> {
    private final Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider;

    public TopicSearchFragment_MembersInjector(Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        // The assert applies only when assertions are enabled; without them a null provider is
        // kept and injectMembers fails at get().
        assert mSearchCirclePresenterProvider != null;
        this.mSearchCirclePresenterProvider = mSearchCirclePresenterProvider;
    }

    public static MembersInjector<TopicSearchFragment> create(Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        return new TopicSearchFragment_MembersInjector(mSearchCirclePresenterProvider);
    }

    @Override
    public void injectMembers(TopicSearchFragment instance) {
        // Checks the fragment before the provider is called, so a null instance fails with a clear
        // NullPointerException message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mSearchCirclePresenter = mSearchCirclePresenterProvider.get();
    }

    /**
     * The provider is asked again on each call, so whether fragments share one presenter depends
     * on that provider.
     */
    public static void injectMSearchCirclePresenter(TopicSearchFragment instance, Provider<SearchCirclePresenterImpl> mSearchCirclePresenterProvider) {
        instance.mSearchCirclePresenter = mSearchCirclePresenterProvider.get();
    }
}
