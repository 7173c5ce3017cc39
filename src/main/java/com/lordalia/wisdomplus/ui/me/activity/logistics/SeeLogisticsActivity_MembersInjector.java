/*
 * Dagger members injector that fills the presenter field of SeeLogisticsActivity. create wraps a
 * provider, and each injectMembers call takes an instance from that provider and assigns it
 * straight to the field, which is why the field cannot be private.
 */
package com.lordalia.wisdomplus.ui.me.activity.logistics;

import com.lordalia.wisdomplus.presenter.me.logistics.presenter.impl.SeeLogisticsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeLogisticsActivity_MembersInjector
        implements MembersInjector<SeeLogisticsActivity> {
    private final Provider<SeeLogisticsPresenterImpl> mSeeLogisticsPresenterProvider;

    public SeeLogisticsActivity_MembersInjector(
            Provider<SeeLogisticsPresenterImpl> mSeeLogisticsPresenterProvider) {
        // This check only runs when the JVM has assertions enabled.
        assert mSeeLogisticsPresenterProvider != null;
        this.mSeeLogisticsPresenterProvider = mSeeLogisticsPresenterProvider;
    }

    public static MembersInjector<SeeLogisticsActivity> create(
            Provider<SeeLogisticsPresenterImpl> mSeeLogisticsPresenterProvider) {
        return new SeeLogisticsActivity_MembersInjector(mSeeLogisticsPresenterProvider);
    }

    @Override
    public void injectMembers(SeeLogisticsActivity instance) {
        // A null activity fails at once with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mSeeLogisticsPresenter = mSeeLogisticsPresenterProvider.get();
    }
}
