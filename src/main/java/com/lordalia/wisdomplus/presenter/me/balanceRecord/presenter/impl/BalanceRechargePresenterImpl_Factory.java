/*
 * Builds BalanceRechargePresenterImpl for injection in two steps: it constructs the presenter with
 * an interceptor from the provider, then lets the members injector fill any injected fields. The
 * provider is asked on every get, so whether presenters share an interceptor depends on how that
 * provider is scoped.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl.BalanceRechargeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceRechargePresenterImpl_Factory
        implements Factory<BalanceRechargePresenterImpl> {
    private final MembersInjector<BalanceRechargePresenterImpl>
balanceRechargePresenterImplMembersInjector;
    private final Provider<BalanceRechargeInterceptorImpl> balanceInterceptorProvider;

    public BalanceRechargePresenterImpl_Factory(
            MembersInjector<BalanceRechargePresenterImpl>
balanceRechargePresenterImplMembersInjector,
            Provider<BalanceRechargeInterceptorImpl> balanceInterceptorProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null argument is
        // stored and fails later in get.
        assert balanceRechargePresenterImplMembersInjector != null;
        this.balanceRechargePresenterImplMembersInjector =
                balanceRechargePresenterImplMembersInjector;
        assert balanceInterceptorProvider != null;
        this.balanceInterceptorProvider = balanceInterceptorProvider;
    }

    @Override
    public BalanceRechargePresenterImpl get() {
        // Constructor injection happens first and member injection second, so injected fields are
        // not yet set while the constructor runs.
        return MembersInjectors.injectMembers(
                balanceRechargePresenterImplMembersInjector,
                new BalanceRechargePresenterImpl(balanceInterceptorProvider.get()));
    }

    public static Factory<BalanceRechargePresenterImpl> create(
            MembersInjector<BalanceRechargePresenterImpl>
balanceRechargePresenterImplMembersInjector,
            Provider<BalanceRechargeInterceptorImpl> balanceInterceptorProvider) {
        return new BalanceRechargePresenterImpl_Factory(
                balanceRechargePresenterImplMembersInjector, balanceInterceptorProvider);
    }
}
