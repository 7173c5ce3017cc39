/*
 * Dagger factory that builds ApplyActiveInterceptorImpl through its no-argument constructor; get
 * returns a fresh instance on every call, while create always hands out the one static factory.
 */
package com.lordalia.wisdomplus.presenter.find.activice.apply.model.impl;

import dagger.internal.Factory;

public final class ApplyActiveInterceptorImpl_Factory implements Factory<ApplyActiveInterceptorImpl> {
    private static final ApplyActiveInterceptorImpl_Factory INSTANCE = new ApplyActiveInterceptorImpl_Factory();

    @Override
    public ApplyActiveInterceptorImpl get() {
        return new ApplyActiveInterceptorImpl();
    }

    public static Factory<ApplyActiveInterceptorImpl> create() {
        return INSTANCE;
    }
}
