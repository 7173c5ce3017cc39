/*
 * Dagger factory that builds CityPresenterImpl: get() constructs the presenter with an interceptor
 * taken from the provider, then applies the members injector to it and returns the result. The
 * injector and provider are supplied once, through the constructor or the static create().
 */
package com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.city.nearby.model.impl.CityInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityPresenterImpl_Factory implements Factory<CityPresenterImpl> {
    private final MembersInjector<CityPresenterImpl> cityPresenterImplMembersInjector;
    private final Provider<CityInterceptorImpl> cityInterceptorProvider;

    public CityPresenterImpl_Factory(
            MembersInjector<CityPresenterImpl> cityPresenterImplMembersInjector,
            Provider<CityInterceptorImpl> cityInterceptorProvider) {
        // These non-null checks hold only with Java assertions enabled.
        assert cityPresenterImplMembersInjector != null;
        this.cityPresenterImplMembersInjector = cityPresenterImplMembersInjector;
        assert cityInterceptorProvider != null;
        this.cityInterceptorProvider = cityInterceptorProvider;
    }

    @Override
    public CityPresenterImpl get() {
        // A new presenter is built on every call, with the interceptor requested from the provider
        // each time.
        return MembersInjectors.injectMembers(
                cityPresenterImplMembersInjector,
                new CityPresenterImpl(cityInterceptorProvider.get()));
    }

    public static Factory<CityPresenterImpl> create(
            MembersInjector<CityPresenterImpl> cityPresenterImplMembersInjector,
            Provider<CityInterceptorImpl> cityInterceptorProvider) {
        return new CityPresenterImpl_Factory(cityPresenterImplMembersInjector, cityInterceptorProvider);
    }
}
