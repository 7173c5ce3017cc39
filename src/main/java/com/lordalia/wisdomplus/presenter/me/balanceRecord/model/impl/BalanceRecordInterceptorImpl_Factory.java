package com.lordalia.wisdomplus.presenter.me.balanceRecord.model.impl;

import dagger.internal.Factory;

/**
 * The interceptor needs no dependencies, so create() returns one shared factory. Each get() builds
 * a new interceptor.
 */
public final class BalanceRecordInterceptorImpl_Factory
        implements Factory<BalanceRecordInterceptorImpl> {
    private static final BalanceRecordInterceptorImpl_Factory INSTANCE =
            new BalanceRecordInterceptorImpl_Factory();

    @Override
    public BalanceRecordInterceptorImpl get() {
        return new BalanceRecordInterceptorImpl();
    }

    public static Factory<BalanceRecordInterceptorImpl> create() {
        return INSTANCE;
    }
}
