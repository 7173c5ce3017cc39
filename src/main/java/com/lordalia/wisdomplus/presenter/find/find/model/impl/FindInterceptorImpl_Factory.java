/*
 * Dagger factory for FindInterceptorImpl. create() returns one shared factory object, and each
 * get() call builds a fresh instance because the class takes no dependencies.
 */
package com.lordalia.wisdomplus.presenter.find.find.model.impl;

import dagger.internal.Factory;

public final class FindInterceptorImpl_Factory implements Factory<FindInterceptorImpl> {
    private static final FindInterceptorImpl_Factory INSTANCE = new FindInterceptorImpl_Factory();

    @Override
    public FindInterceptorImpl get() {
        return new FindInterceptorImpl();
    }

    public static Factory<FindInterceptorImpl> create() {
        return INSTANCE;
    }
}
