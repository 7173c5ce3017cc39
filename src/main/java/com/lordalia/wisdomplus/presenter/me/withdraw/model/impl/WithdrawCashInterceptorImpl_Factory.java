/*
 * Supplies WithdrawCashInterceptorImpl objects to Dagger: create returns one shared factory, and
 * each get builds a new interceptor, which takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.withdraw.model.impl;

import dagger.internal.Factory;

public final class WithdrawCashInterceptorImpl_Factory
        implements Factory<WithdrawCashInterceptorImpl> {

    private static final WithdrawCashInterceptorImpl_Factory INSTANCE =
            new WithdrawCashInterceptorImpl_Factory();

    @Override
    public WithdrawCashInterceptorImpl get() {
        return new WithdrawCashInterceptorImpl();
    }

    public static Factory<WithdrawCashInterceptorImpl> create() {
        return INSTANCE;
    }
}
