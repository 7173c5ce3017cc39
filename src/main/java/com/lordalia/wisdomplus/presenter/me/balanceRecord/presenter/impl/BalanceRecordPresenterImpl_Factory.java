/*
 * Builds BalanceRecordPresenterImpl for injection. get asks the provider for an interceptor,
 * passes it to the constructor, then runs the members injector on the new presenter before
 * returning it. create is a plain wrapper around the constructor, so each call yields a distinct
 * factory.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl.BalanceRecordInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceRecordPresenterImpl_Factory
        implements Factory<BalanceRecordPresenterImpl> {
    private final MembersInjector<BalanceRecordPresenterImpl> balanceRecordPresenterImplMembersInjector;
    private final Provider<BalanceRecordInterceptorImpl> mBalanceRecordInterceptorImplProvider;

    public BalanceRecordPresenterImpl_Factory(
            MembersInjector<BalanceRecordPresenterImpl> balanceRecordPresenterImplMembersInjector,
            Provider<BalanceRecordInterceptorImpl> mBalanceRecordInterceptorImplProvider) {
        // These null checks depend on Java assertions being enabled; with them off, a null
        // argument is kept and only fails when get uses it.
        assert balanceRecordPresenterImplMembersInjector != null;
        this.balanceRecordPresenterImplMembersInjector = balanceRecordPresenterImplMembersInjector;
        assert mBalanceRecordInterceptorImplProvider != null;
        this.mBalanceRecordInterceptorImplProvider = mBalanceRecordInterceptorImplProvider;
    }

    @Override
    public BalanceRecordPresenterImpl get() {
        // Every get returns a new presenter, and the interceptor comes from a fresh provider call
        // each time; this factory caches nothing.
        return MembersInjectors.injectMembers(
                balanceRecordPresenterImplMembersInjector,
                new BalanceRecordPresenterImpl(mBalanceRecordInterceptorImplProvider.get()));
    }

    public static Factory<BalanceRecordPresenterImpl> create(
            MembersInjector<BalanceRecordPresenterImpl> balanceRecordPresenterImplMembersInjector,
            Provider<BalanceRecordInterceptorImpl> mBalanceRecordInterceptorImplProvider) {
        return new BalanceRecordPresenterImpl_Factory(
                balanceRecordPresenterImplMembersInjector, mBalanceRecordInterceptorImplProvider);
    }
}
