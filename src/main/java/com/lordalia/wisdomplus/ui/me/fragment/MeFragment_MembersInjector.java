/*
 * Supplies a MeFragment with its presenter: create wraps a Provider of MePresenterImpl, and
 * injectMembers pulls one instance from that provider into the fragment's mMePresenter field each
 * time it is called.
 */
package com.lordalia.wisdomplus.ui.me.fragment;

import com.lordalia.wisdomplus.presenter.me.me.presenter.impl.MePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements
        MembersInjector<MeFragment> {
    private final Provider<MePresenterImpl> mMePresenterProvider;

    public MeFragment_MembersInjector(Provider<MePresenterImpl> mMePresenterProvider) {
        assert mMePresenterProvider != null;
        this.mMePresenterProvider = mMePresenterProvider;
    }

    public static MembersInjector<MeFragment> create(Provider<MePresenterImpl> mMePresenterProvider) {
        return new MeFragment_MembersInjector(mMePresenterProvider);
    }

    @Override
    public void injectMembers(MeFragment instance) {
        // A null fragment is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mMePresenter = mMePresenterProvider.get();
    }
}
