/*
 * Supplies BalanceRechargeInterceptorImpl to the injector through one shared, stateless factory
 * object that create returns.
 */
package com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl;

import dagger.internal.Factory;

public final class BalanceRechargeInterceptorImpl_Factory
        implements Factory<BalanceRechargeInterceptorImpl> {
    private static final BalanceRechargeInterceptorImpl_Factory INSTANCE =
            new BalanceRechargeInterceptorImpl_Factory();

    /**
     * Builds a new interceptor on every call; no instance is cached here.
     */
    @Override
    public BalanceRechargeInterceptorImpl get() {
        return new BalanceRechargeInterceptorImpl();
    }

    public static Factory<BalanceRechargeInterceptorImpl> create() {
        return INSTANCE;
    }
}
