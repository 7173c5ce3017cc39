/*
 * Fills the mHomeTeasePresenter field of a HomeTeaseFragment from a Provider, through either the
 * instance method or the static helper.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl.HomeTeasePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTeaseFragment_MembersInjector implements MembersInjector<HomeTeaseFragment> {
    private final Provider<HomeTeasePresenterImpl> mHomeTeasePresenterProvider;

    public HomeTeaseFragment_MembersInjector(Provider<HomeTeasePresenterImpl> mHomeTeasePresenterProvider) {
        // The check runs only when Java assertions are enabled.
        assert mHomeTeasePresenterProvider != null;
        this.mHomeTeasePresenterProvider = mHomeTeasePresenterProvider;
    }

    public static MembersInjector<HomeTeaseFragment> create(Provider<HomeTeasePresenterImpl> mHomeTeasePresenterProvider) {
        return new HomeTeaseFragment_MembersInjector(mHomeTeasePresenterProvider);
    }

    @Override
    public void injectMembers(HomeTeaseFragment instance) {
        // A null fragment is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection takes a value from the provider; whether that value is a new presenter or
        // a shared one depends on the provider.
        instance.mHomeTeasePresenter = mHomeTeasePresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this static helper does not check for a null instance.
     */
    public static void injectMHomeTeasePresenter(HomeTeaseFragment instance, Provider<HomeTeasePresenterImpl> mHomeTeasePresenterProvider) {
        instance.mHomeTeasePresenter = mHomeTeasePresenterProvider.get();
    }
}
