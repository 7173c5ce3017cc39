/*
 * Supplies SearchCircleActivity with its history presenter by taking one from a stored Provider
 * each time injectMembers runs.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.impl.SearchHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCircleActivity_MembersInjector implements
		MembersInjector<SearchCircleActivity> {
	private final Provider<SearchHistoryPresenterImpl> mSearchPresenterProvider;

	public SearchCircleActivity_MembersInjector(
			Provider<SearchHistoryPresenterImpl> mSearchPresenterProvider) {
		// The assert only runs when assertions are enabled; otherwise a null provider only
		// surfaces when get() is called.
		assert mSearchPresenterProvider != null;
		this.mSearchPresenterProvider = mSearchPresenterProvider;
	}

	public static MembersInjector<SearchCircleActivity> create(
			Provider<SearchHistoryPresenterImpl> mSearchPresenterProvider) {
		return new SearchCircleActivity_MembersInjector(
				mSearchPresenterProvider);
	}

	@Override
	public void injectMembers(SearchCircleActivity instance) {
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		// Each call asks the provider afresh; whether the presenter is shared or new depends on
		// how the provider is bound.
		instance.mSearchPresenter = mSearchPresenterProvider.get();
	}
}
