/*
 * Dagger Factory for the edit-address interceptor: the shared INSTANCE holds no state, and each
 * get() call constructs a new interceptor.
 */
package com.lordalia.wisdomplus.presenter.me.address.edit.model.impl;

import dagger.internal.Factory;

public final class AddressEditInterceptorImpl_Factory implements Factory<AddressEditInterceptorImpl> {
    private static final AddressEditInterceptorImpl_Factory INSTANCE = new AddressEditInterceptorImpl_Factory();

    @Override
    public AddressEditInterceptorImpl get() {
        return new AddressEditInterceptorImpl();
    }

    public static Factory<AddressEditInterceptorImpl> create() {
        return INSTANCE;
    }
}
