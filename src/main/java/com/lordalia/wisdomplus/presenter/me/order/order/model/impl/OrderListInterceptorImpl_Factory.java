/*
 * Dagger factory for OrderListInterceptorImpl, which has no dependencies. A single shared factory
 * instance is returned from create.
 */
package com.lordalia.wisdomplus.presenter.me.order.order.model.impl;

import dagger.internal.Factory;

public final class OrderListInterceptorImpl_Factory implements Factory<OrderListInterceptorImpl> {
    /**
     * Needs no state, so one instance serves every caller.
     */
    private static final OrderListInterceptorImpl_Factory INSTANCE = new OrderListInterceptorImpl_Factory();

    @Override
    public OrderListInterceptorImpl get() {
        // Returns a new interceptor on each call. Any sharing of instances is left to the
        // injection scope.
        return new OrderListInterceptorImpl();
    }

    public static Factory<OrderListInterceptorImpl> create() {
        return INSTANCE;
    }
}
