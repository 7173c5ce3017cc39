/*
 * Dagger factory that hands out one shared factory instance and builds a new
 * HomeTeaseInterceptorImpl on every get(), since that class needs no dependencies.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeTease.model.impl;

import dagger.internal.Factory;

public final class HomeTeaseInterceptorImpl_Factory implements Factory<HomeTeaseInterceptorImpl> {
    private static final HomeTeaseInterceptorImpl_Factory INSTANCE = new HomeTeaseInterceptorImpl_Factory();

    @Override
    public HomeTeaseInterceptorImpl get() {
        return new HomeTeaseInterceptorImpl();
    }

    public static Factory<HomeTeaseInterceptorImpl> create() {
        return INSTANCE;
    }
}
