/*
 * Dagger Factory for the goods-list interceptor: a single shared stateless factory instance, while
 * get() creates a fresh interceptor on every call rather than reusing one.
 */
package com.lordalia.wisdomplus.presenter.home.happinessGoodList.model.impl;

import dagger.internal.Factory;

public final class HappinessGoodListInterceptorImpl_Factory implements Factory<HappinessGoodListInterceptorImpl> {

    private static final HappinessGoodListInterceptorImpl_Factory INSTANCE = new HappinessGoodListInterceptorImpl_Factory();

    @Override
    public HappinessGoodListInterceptorImpl get() {
        return new HappinessGoodListInterceptorImpl();
    }

    public static Factory<HappinessGoodListInterceptorImpl> create() {
        return INSTANCE;
    }
}
