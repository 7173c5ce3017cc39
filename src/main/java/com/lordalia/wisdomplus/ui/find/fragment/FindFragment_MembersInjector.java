/*
 * Fills FindFragment's injected presenter field from a Provider. create wraps the provider in a
 * new injector. injectMembers rejects a null fragment with a NullPointerException and otherwise
 * assigns the provider's result to mFindPresenter.
 */
package com.lordalia.wisdomplus.ui.find.fragment;

import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
    private final Provider<FindPresenterImpl> mFindPresenterProvider;

    public FindFragment_MembersInjector(Provider<FindPresenterImpl> mFindPresenterProvider) {
        // The assert checks only when assertions are enabled at runtime.
        assert mFindPresenterProvider != null;
        this.mFindPresenterProvider = mFindPresenterProvider;
    }

    public static MembersInjector<FindFragment> create(Provider<FindPresenterImpl> mFindPresenterProvider) {
        return new FindFragment_MembersInjector(mFindPresenterProvider);
    }

    @Override
    public void injectMembers(FindFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls the provider on every injection, so whether the same presenter is shared depends
        // on that provider.
        instance.mFindPresenter = mFindPresenterProvider.get();
    }

}
