/*
 * Injects a HavePassedPresenterImpl into a HavePassedFragment's presenter field, using a Provider
 * supplied to the constructor or to the static create method.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.my;

import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.impl.HavePassedPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HavePassedFragment_MembersInjector implements MembersInjector<HavePassedFragment> {
    private final Provider<HavePassedPresenterImpl> mHavePassedPresenterProvider;

    public HavePassedFragment_MembersInjector(Provider<HavePassedPresenterImpl> mHavePassedPresenterProvider) {
        // Enforced only when Java assertions are on; with them off, a null provider fails later on
        // the get call.
        assert mHavePassedPresenterProvider != null;
        this.mHavePassedPresenterProvider = mHavePassedPresenterProvider;
    }

    public static MembersInjector<HavePassedFragment> create(Provider<HavePassedPresenterImpl> mHavePassedPresenterProvider) {
        return new HavePassedFragment_MembersInjector(mHavePassedPresenterProvider);
    }

    @Override
    public void injectMembers(HavePassedFragment instance) {
        // A null fragment is rejected before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mHavePassedPresenter = mHavePassedPresenterProvider.get();
        }
    }
}
