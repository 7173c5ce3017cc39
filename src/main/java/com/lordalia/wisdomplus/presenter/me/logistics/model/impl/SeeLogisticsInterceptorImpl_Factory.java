/*
 * Dagger factory for SeeLogisticsInterceptorImpl: create() returns one shared factory instance,
 * and each get() builds a fresh interceptor, since the constructor takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.me.logistics.model.impl;

import dagger.internal.Factory;

public final class SeeLogisticsInterceptorImpl_Factory implements Factory<SeeLogisticsInterceptorImpl> {
    @Override
    public SeeLogisticsInterceptorImpl get() {
        return new SeeLogisticsInterceptorImpl();
    }

    public static Factory<SeeLogisticsInterceptorImpl> create() {
        return INSTANCE;
    }

    private static final SeeLogisticsInterceptorImpl_Factory INSTANCE = new SeeLogisticsInterceptorImpl_Factory();
}
