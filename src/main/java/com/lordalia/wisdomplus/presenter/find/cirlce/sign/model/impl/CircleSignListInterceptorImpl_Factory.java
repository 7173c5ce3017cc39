/*
 * Dagger factory for CircleSignListInterceptorImpl: create() hands out one shared static factory,
 * while each get() call builds a fresh interceptor, since the constructor takes no arguments.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.sign.model.impl;

import dagger.internal.Factory;

public final class CircleSignListInterceptorImpl_Factory implements Factory<CircleSignListInterceptorImpl> {
    private static final CircleSignListInterceptorImpl_Factory INSTANCE = new CircleSignListInterceptorImpl_Factory();

    @Override
    public CircleSignListInterceptorImpl get() {
        return new CircleSignListInterceptorImpl();
    }

    public static Factory<CircleSignListInterceptorImpl> create() {
        return INSTANCE;
    }
}
