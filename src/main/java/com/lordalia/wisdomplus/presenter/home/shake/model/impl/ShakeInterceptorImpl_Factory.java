/*
 * Supplies ShakeInterceptorImpl instances to the injector: one shared factory object, reached
 * through create(), builds a new interceptor on every get() call.
 */
package com.lordalia.wisdomplus.presenter.home.shake.model.impl;

import dagger.internal.Factory;

public final class ShakeInterceptorImpl_Factory implements Factory<ShakeInterceptorImpl> {
    private static final ShakeInterceptorImpl_Factory INSTANCE = new ShakeInterceptorImpl_Factory();

    @Override
    public ShakeInterceptorImpl get() {
        return new ShakeInterceptorImpl();
    }

    public static Factory<ShakeInterceptorImpl> create() {
        return INSTANCE;
    }
}
