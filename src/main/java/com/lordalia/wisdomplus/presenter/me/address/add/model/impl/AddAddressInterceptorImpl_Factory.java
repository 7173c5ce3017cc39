/*
 * Dagger Factory for the add-address interceptor: the one shared INSTANCE holds no state, and each
 * get() call builds a fresh interceptor rather than reusing one.
 */
package com.lordalia.wisdomplus.presenter.me.address.add.model.impl;

import dagger.internal.Factory;

public final class AddAddressInterceptorImpl_Factory implements Factory<AddAddressInterceptorImpl> {
    private static final AddAddressInterceptorImpl_Factory INSTANCE = new AddAddressInterceptorImpl_Factory();

    @Override
    public AddAddressInterceptorImpl get() {
        return new AddAddressInterceptorImpl();
    }

    public static Factory<AddAddressInterceptorImpl> create() {
        return INSTANCE;
    }
}
