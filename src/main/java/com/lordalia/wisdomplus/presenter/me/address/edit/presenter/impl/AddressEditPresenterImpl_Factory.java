/*
 * Dagger Factory that builds the edit-address presenter. Every get() obtains a new interceptor
 * from its Provider and passes it to the presenter's constructor. It then applies the members
 * injector to the instance before returning it.
 */
package com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.address.edit.model.impl.AddressEditInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressEditPresenterImpl_Factory implements Factory<AddressEditPresenterImpl> {
    private final MembersInjector<AddressEditPresenterImpl> addressEditPresenterImplMembersInjector;
    private final Provider<AddressEditInterceptorImpl> addressEditInterceptorProvider;

    public AddressEditPresenterImpl_Factory(
        MembersInjector<AddressEditPresenterImpl> addressEditPresenterImplMembersInjector,
        Provider<AddressEditInterceptorImpl> addressEditInterceptorProvider) {
        // Java asserts run only with assertions enabled; if they are off, a null argument is
        // accepted here and fails only when get() uses it.
        assert addressEditPresenterImplMembersInjector != null;
        this.addressEditPresenterImplMembersInjector = addressEditPresenterImplMembersInjector;
        assert addressEditInterceptorProvider != null;
        this.addressEditInterceptorProvider = addressEditInterceptorProvider;
    }

    @Override
    public AddressEditPresenterImpl get() {
        // injectMembers runs after the constructor, so members the injector sets are not yet
        // available inside the presenter's constructor.
        return MembersInjectors.injectMembers(
            addressEditPresenterImplMembersInjector,
            new AddressEditPresenterImpl(addressEditInterceptorProvider.get()));
    }

    public static Factory<AddressEditPresenterImpl> create(
        MembersInjector<AddressEditPresenterImpl> addressEditPresenterImplMembersInjector,
        Provider<AddressEditInterceptorImpl> addressEditInterceptorProvider) {
        return new AddressEditPresenterImpl_Factory(
            addressEditPresenterImplMembersInjector, addressEditInterceptorProvider);
    }
}
