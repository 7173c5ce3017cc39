/*
 * Supplies a DayDreamActivity with its presenter. A Provider handed to create or to the
 * constructor is kept, and injectMembers or the static injectMDayDreamPresenterImpl writes
 * provider.get() into the activity's mDayDreamPresenterImpl field.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.impl.DayDreamPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDreamActivity_MembersInjector implements MembersInjector<DayDreamActivity> {

    private final Provider<DayDreamPresenterImpl> mDayDreamPresenterImplProvider;

    public DayDreamActivity_MembersInjector(Provider<DayDreamPresenterImpl> mDayDreamPresenterImplProvider) {

        // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
        // stored and the failure shows up at get().
        assert mDayDreamPresenterImplProvider != null;
        this.mDayDreamPresenterImplProvider = mDayDreamPresenterImplProvider;
    }

    public static MembersInjector<DayDreamActivity> create(Provider<DayDreamPresenterImpl> mDayDreamPresenterImplProvider) {
        return new DayDreamActivity_MembersInjector(mDayDreamPresenterImplProvider);
    }

    @Override
    public void injectMembers(DayDreamActivity instance) {
        // A null activity is rejected up front with an explicit message, instead of the bare
        // exception the field write would raise.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mDayDreamPresenterImpl = mDayDreamPresenterImplProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this takes the provider on each call and has no null check, so a null
     * instance fails on the field write.
     */
    public static void injectMDayDreamPresenterImpl(DayDreamActivity instance, Provider<DayDreamPresenterImpl> mDayDreamPresenterImplProvider) {
        instance.mDayDreamPresenterImpl = mDayDreamPresenterImplProvider.get();
    }
}
