package com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model.impl;

import dagger.internal.Factory;

/**
 * Dagger factory for the interceptor, whose constructor takes no dependencies, so one shared
 * factory instance suffices.
 */
public final class CircleAllPersonInterceptorImpl_Factory implements Factory<CircleAllPersonInterceptorImpl> {
    private static final CircleAllPersonInterceptorImpl_Factory INSTANCE = new CircleAllPersonInterceptorImpl_Factory();

    @Override
    public CircleAllPersonInterceptorImpl get() {
        // A new interceptor is built on every call.
        return new CircleAllPersonInterceptorImpl();
    }

    public static Factory<CircleAllPersonInterceptorImpl> create() {
        return INSTANCE;
    }

}
