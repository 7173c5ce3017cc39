/*
 * Fills the fragment's injected presenter field from a Provider. create wraps a provider in an
 * injector, and each injectMembers call takes one presenter from it and writes it into the field.
 * ActiveRecommendFragment.initInject relies on this having run before it copies the field into
 * mPresenter.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl.ActiveRecommPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveRecommendFragment_MembersInjector
        implements MembersInjector<ActiveRecommendFragment> {
    private final Provider<ActiveRecommPresenterImpl> mActiveRecommPresenterProvider;

    public ActiveRecommendFragment_MembersInjector(
            Provider<ActiveRecommPresenterImpl> mActiveRecommPresenterProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider shows up
        // later as an NPE in injectMembers.
        assert mActiveRecommPresenterProvider != null;
        this.mActiveRecommPresenterProvider = mActiveRecommPresenterProvider;
    }

    public static MembersInjector<ActiveRecommendFragment> create(
            Provider<ActiveRecommPresenterImpl> mActiveRecommPresenterProvider) {
        return new ActiveRecommendFragment_MembersInjector(mActiveRecommPresenterProvider);
    }

    @Override
    public void injectMembers(ActiveRecommendFragment instance) {
        // A null fragment fails at once with a clear message instead of a bare NPE on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether fragments share a presenter depends on
        // how the provider is scoped.
        instance.mActiveRecommPresenter = mActiveRecommPresenterProvider.get();
    }

}
