/*
 * Dagger Factory that builds the add-address presenter. Each get() takes a fresh interceptor from
 * its Provider and constructs the presenter with it. It then runs the members injector over the
 * new object before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.address.add.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.address.add.model.impl.AddAddressInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAddressPresenterImpl_Factory implements Factory<AddAddressPresenterImpl> {
    private final MembersInjector<AddAddressPresenterImpl> addAddressPresenterImplMembersInjector;
    private final Provider<AddAddressInterceptorImpl> addAddressInterceptorProvider;

    public AddAddressPresenterImpl_Factory(
        MembersInjector<AddAddressPresenterImpl> addAddressPresenterImplMembersInjector,
        Provider<AddAddressInterceptorImpl> addAddressInterceptorProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored here and fails later inside get().
        assert addAddressPresenterImplMembersInjector != null;
        this.addAddressPresenterImplMembersInjector = addAddressPresenterImplMembersInjector;
        assert addAddressInterceptorProvider != null;
        this.addAddressInterceptorProvider = addAddressInterceptorProvider;
    }

    @Override
    public AddAddressPresenterImpl get() {
        // Constructor injection happens first and member injection second, so the presenter is
        // complete only once injectMembers returns.
        return MembersInjectors.injectMembers(
            addAddressPresenterImplMembersInjector,
            new AddAddressPresenterImpl(addAddressInterceptorProvider.get()));
    }

    public static Factory<AddAddressPresenterImpl> create(
        MembersInjector<AddAddressPresenterImpl> addAddressPresenterImplMembersInjector,
        Provider<AddAddressInterceptorImpl> addAddressInterceptorProvider) {
        return new AddAddressPresenterImpl_Factory(
            addAddressPresenterImplMembersInjector, addAddressInterceptorProvider);
    }
}
