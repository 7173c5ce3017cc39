/*
 * Dagger factory for LoginInterceptorImpl: create() returns one shared instance, and get() builds
 * a new interceptor on each call.
 */
package com.lordalia.wisdomplus.presenter.login.model.impl;

import dagger.internal.Factory;

public final class LoginInterceptorImpl_Factory implements Factory<LoginInterceptorImpl> {
    private static final LoginInterceptorImpl_Factory INSTANCE = new LoginInterceptorImpl_Factory();

    @Override
    public LoginInterceptorImpl get() {
        return new LoginInterceptorImpl();
    }

    public static Factory<LoginInterceptorImpl> create() {
        return INSTANCE;
    }
}
