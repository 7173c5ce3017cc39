/*
 * Stateless factory: create always returns the one shared factory instance, while get builds a new
 * AboutZhjInterceptorImpl on every call.
 */
package com.lordalia.wisdomplus.presenter.me.aboutzhi.model.impl;

import dagger.internal.Factory;

public final class AboutZhjInterceptorImpl_Factory implements Factory<AboutZhjInterceptorImpl> {

    private static final AboutZhjInterceptorImpl_Factory INSTANCE = new AboutZhjInterceptorImpl_Factory();

    public static Factory<AboutZhjInterceptorImpl> create() {
        return INSTANCE;
    }

    @Override
    public AboutZhjInterceptorImpl get() {
        return new AboutZhjInterceptorImpl();
    }
}
