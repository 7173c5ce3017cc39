/*
 * Dagger Factory for the buy-list interceptor: a single shared stateless factory instance, but
 * get() builds a new interceptor on every call, so nothing here makes it a singleton.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl;

import dagger.internal.Factory;

public final class HappinessBuyListInterceptorImpl_Factory implements Factory<HappinessBuyListInterceptorImpl> {

    private static final HappinessBuyListInterceptorImpl_Factory INSTANCE = new HappinessBuyListInterceptorImpl_Factory();

    @Override
    public HappinessBuyListInterceptorImpl get() {
        return new HappinessBuyListInterceptorImpl();
    }

    public static Factory<HappinessBuyListInterceptorImpl> create() {
        return INSTANCE;
    }
}
