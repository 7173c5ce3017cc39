/*
 * Dagger factory for HomeTeasePresenterImpl: each get() builds a presenter around a fresh
 * interceptor from the provider, then runs member injection on it before returning it.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.newHomeTease.model.impl.HomeTeaseInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTeasePresenterImpl_Factory implements Factory<HomeTeasePresenterImpl> {
    private final MembersInjector<HomeTeasePresenterImpl> homeTeasePresenterImplMembersInjector;
    private final Provider<HomeTeaseInterceptorImpl> homeInterceptorProvider;

    public HomeTeasePresenterImpl_Factory(
            MembersInjector<HomeTeasePresenterImpl> homeTeasePresenterImplMembersInjector,
            Provider<HomeTeaseInterceptorImpl> homeInterceptorProvider) {
        // These null checks only run when Java assertions are enabled; otherwise a null argument
        // is stored and fails later in get().
        assert homeTeasePresenterImplMembersInjector != null;
        this.homeTeasePresenterImplMembersInjector = homeTeasePresenterImplMembersInjector;
        assert homeInterceptorProvider != null;
        this.homeInterceptorProvider = homeInterceptorProvider;
    }

    @Override
    public HomeTeasePresenterImpl get() {
        // Constructor injection happens first, then injectMembers fills any injected fields on the
        // same instance, which is returned.
        return MembersInjectors.injectMembers(
                homeTeasePresenterImplMembersInjector,
                new HomeTeasePresenterImpl(homeInterceptorProvider.get()));
    }

    /**
     * Unlike the interceptor factory, each create() call makes a new factory instance.
     */
    public static Factory<HomeTeasePresenterImpl> create(
            MembersInjector<HomeTeasePresenterImpl> homeTeasePresenterImplMembersInjector,
            Provider<HomeTeaseInterceptorImpl> homeInterceptorProvider) {
        return new HomeTeasePresenterImpl_Factory(
                homeTeasePresenterImplMembersInjector, homeInterceptorProvider);
    }
}
