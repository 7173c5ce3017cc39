/*
 * create() hands out one shared, stateless factory, while each get() call builds a new
 * CommTickleSquareInterceptorImpl, so this factory never gives two injections the same instance.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.square.model.impl;

import dagger.internal.Factory;

public final class CommTickleSquareInterceptorImpl_Factory implements Factory<CommTickleSquareInterceptorImpl> {
    private static final CommTickleSquareInterceptorImpl_Factory INSTANCE = new CommTickleSquareInterceptorImpl_Factory();

    @Override
    public CommTickleSquareInterceptorImpl get() {
        return new CommTickleSquareInterceptorImpl();
    }

    public static Factory<CommTickleSquareInterceptorImpl> create() {
        return INSTANCE;
    }
}
