/*
 * Dagger factory for CityInterceptorImpl: create() returns a single shared static factory, and
 * every get() constructs a new interceptor with no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.city.nearby.model.impl;

import dagger.internal.Factory;

public final class CityInterceptorImpl_Factory implements Factory<CityInterceptorImpl> {
    private static final CityInterceptorImpl_Factory INSTANCE = new CityInterceptorImpl_Factory();

    @Override
    public CityInterceptorImpl get() {
        return new CityInterceptorImpl();
    }

    public static Factory<CityInterceptorImpl> create() {
        return INSTANCE;
    }
}
