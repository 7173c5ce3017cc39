/*
 * Builds WithdrawCashPresenterImpl for Dagger in two stages: the constructor gets an interceptor
 * from a Provider, then the members injector fills in any injected fields. Both helpers are kept
 * for the factory's lifetime, and every get call repeats the process, giving a new presenter each
 * time.
 */
package com.lordalia.wisdomplus.presenter.me.withdraw.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.withdraw.model.impl.WithdrawCashInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawCashPresenterImpl_Factory
        implements Factory<WithdrawCashPresenterImpl> {
    private final MembersInjector<WithdrawCashPresenterImpl>
            withdrawCashPresenterImplMembersInjector;

    private final Provider<WithdrawCashInterceptorImpl> withdrawCashInterceptorProvider;

    public WithdrawCashPresenterImpl_Factory(
            MembersInjector<WithdrawCashPresenterImpl> withdrawCashPresenterImplMembersInjector,
            Provider<WithdrawCashInterceptorImpl> withdrawCashInterceptorProvider) {
        // These asserts act only when assertions are enabled; otherwise a null helper surfaces
        // later, in get.
        assert withdrawCashPresenterImplMembersInjector != null;
        this.withdrawCashPresenterImplMembersInjector = withdrawCashPresenterImplMembersInjector;
        assert withdrawCashInterceptorProvider != null;
        this.withdrawCashInterceptorProvider = withdrawCashInterceptorProvider;
    }

    @Override
    public WithdrawCashPresenterImpl get() {
        // Construction comes first because members can only be injected into an existing object.
        return MembersInjectors.injectMembers(
                withdrawCashPresenterImplMembersInjector,
                new WithdrawCashPresenterImpl(withdrawCashInterceptorProvider.get()));
    }

    /**
     * Returns a new factory around the two helpers on each call, unlike the interceptor factory's
     * shared instance.
     */
    public static Factory<WithdrawCashPresenterImpl> create(
            MembersInjector<WithdrawCashPresenterImpl> withdrawCashPresenterImplMembersInjector,
            Provider<WithdrawCashInterceptorImpl> withdrawCashInterceptorProvider) {
        return new WithdrawCashPresenterImpl_Factory(
                withdrawCashPresenterImplMembersInjector, withdrawCashInterceptorProvider);
    }
}
