/*
 * Dagger factory that builds OrderDetailsPrsenterImpl. It takes an interceptor from the injected
 * provider, constructs the presenter with it, then runs the members injector on the new instance.
 * The factory is created through the static create method with both collaborators.
 */
package com.lordalia.wisdomplus.presenter.me.order.details.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.order.details.model.impl.OrderDetailsInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPrsenterImpl_Factory implements Factory<OrderDetailsPrsenterImpl> {
    private final MembersInjector<OrderDetailsPrsenterImpl> orderDetailsPrsenterImplMembersInjector;
    private final Provider<OrderDetailsInterceptorImpl> orderDetailsInterceptorProvider;

    public OrderDetailsPrsenterImpl_Factory(
            MembersInjector<OrderDetailsPrsenterImpl> orderDetailsPrsenterImplMembersInjector,
            Provider<OrderDetailsInterceptorImpl> orderDetailsInterceptorProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
        // stored and fails later in get().
        assert orderDetailsPrsenterImplMembersInjector != null;
        this.orderDetailsPrsenterImplMembersInjector = orderDetailsPrsenterImplMembersInjector;
        assert orderDetailsInterceptorProvider != null;
        this.orderDetailsInterceptorProvider = orderDetailsInterceptorProvider;
    }

    @Override
    public OrderDetailsPrsenterImpl get() {
        // Builds a new presenter and asks the provider for an interceptor on every call, so
        // nothing is cached here. Member injection runs after construction, so injected fields are
        // not yet set inside the constructor.
        return MembersInjectors.injectMembers(
                orderDetailsPrsenterImplMembersInjector,
                new OrderDetailsPrsenterImpl(orderDetailsInterceptorProvider.get()));
    }

    /**
     * Static entry point for the injection graph, equivalent to calling the constructor.
     */
    public static Factory<OrderDetailsPrsenterImpl> create(
            MembersInjector<OrderDetailsPrsenterImpl> orderDetailsPrsenterImplMembersInjector,
            Provider<OrderDetailsInterceptorImpl> orderDetailsInterceptorProvider) {
        return new OrderDetailsPrsenterImpl_Factory(
                orderDetailsPrsenterImplMembersInjector, orderDetailsInterceptorProvider);
    }
}
