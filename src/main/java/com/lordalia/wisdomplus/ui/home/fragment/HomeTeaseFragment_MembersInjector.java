package com.lordalia.wisdomplus.ui.home.fragment;

import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl.HomeTeasePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTeaseFragment_MembersInjector implements MembersInjector<HomeTeaseFragment> {
    private final Provider<HomeTeasePresenterImpl> mHomePresenterProvider;

    public HomeTeaseFragment_MembersInjector(Provider<HomeTeasePresenterImpl> mHomePresenterProvider) {
        // This assert only runs when assertions are enabled; otherwise a null provider is
        // accepted.
        assert mHomePresenterProvider != null;
        this.mHomePresenterProvider = mHomePresenterProvider;
    }

    public static MembersInjector<HomeTeaseFragment> create(Provider<HomeTeasePresenterImpl> mHomePresenterProvider) {
        return new HomeTeaseFragment_MembersInjector(mHomePresenterProvider);
    }

    /**
     * Calls the provider on every injection, so whether the presenter is shared depends on the
     * provider's scope.
     */
    @Override
    public void injectMembers(HomeTeaseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mHomePresenter = mHomePresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check on the instance.
     */
    public static void injectMHomePresenter(HomeTeaseFragment instance, Provider<HomeTeasePresenterImpl> mHomePresenterProvider) {
        instance.mHomePresenter = mHomePresenterProvider.get();
    }
}
