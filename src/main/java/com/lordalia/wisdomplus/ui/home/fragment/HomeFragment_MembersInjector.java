/*
 * Supplies a HomeFragment with its presenter by writing the mHomePresenter field from a Dagger
 * Provider. The provider is stored once at construction. Every injectMembers or
 * injectMHomePresenter call then asks it for a value, so the provider's scope decides whether
 * fragments share one presenter.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.home.presenter.impl.HomePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenterImpl> mHomePresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenterImpl> mHomePresenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // and fails later, on the first get().
        assert mHomePresenterProvider != null;
        this.mHomePresenterProvider = mHomePresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenterImpl> mHomePresenterProvider) {
        return new HomeFragment_MembersInjector(mHomePresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Rejects a null fragment with an explicit message before any field write is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mHomePresenter = mHomePresenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this static form does no null check on instance, so a null fragment
     * throws a plain NullPointerException on the field write.
     */
    public static void injectMHomePresenter(HomeFragment instance, Provider<HomePresenterImpl> mHomePresenterProvider) {
        instance.mHomePresenter = mHomePresenterProvider.get();
    }
}
