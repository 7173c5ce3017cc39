/*
 * Dagger factory that builds a new CircleListInterceptorImpl on every get(). create() always
 * returns the same stateless factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model.impl;

import dagger.internal.Factory;

public final class CircleListInterceptorImpl_Factory implements Factory<CircleListInterceptorImpl> {
    private static final CircleListInterceptorImpl_Factory INSTANCE = new CircleListInterceptorImpl_Factory();

    @Override
    public CircleListInterceptorImpl get() {
        return new CircleListInterceptorImpl();
    }

    public static Factory<CircleListInterceptorImpl> create() {
        return INSTANCE;
    }
}
