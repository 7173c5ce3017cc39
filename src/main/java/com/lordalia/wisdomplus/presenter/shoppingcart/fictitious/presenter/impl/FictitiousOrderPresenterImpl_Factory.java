/*
 * Builds the presenter for Dagger. Each get() takes a fresh interceptor from the provider and
 * passes it to the constructor. It then runs the members injector on the new instance before
 * returning it. The static create method only wraps the two dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.impl;

import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.model.impl.FictitiousOrderInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FictitiousOrderPresenterImpl_Factory implements Factory<FictitiousOrderPresenterImpl> {
    private final MembersInjector<FictitiousOrderPresenterImpl> fictitiousOrderPresenterImplMembersInjector;
    private final Provider<FictitiousOrderInterceptorImpl> confirmOrderInterceptorProvider;

    public FictitiousOrderPresenterImpl_Factory(
            MembersInjector<FictitiousOrderPresenterImpl> fictitiousOrderPresenterImplMembersInjector,
            Provider<FictitiousOrderInterceptorImpl> confirmOrderInterceptorProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise a null dependency
        // is stored as is and only fails later, inside get().
        assert fictitiousOrderPresenterImplMembersInjector != null;
        this.fictitiousOrderPresenterImplMembersInjector = fictitiousOrderPresenterImplMembersInjector;
        assert confirmOrderInterceptorProvider != null;
        this.confirmOrderInterceptorProvider = confirmOrderInterceptorProvider;
    }

    @Override
    public FictitiousOrderPresenterImpl get() {
        // Constructor injection comes first and member injection second, so injected fields are
        // filled on the already constructed presenter. Each call returns a new presenter.
        return MembersInjectors.injectMembers(
                fictitiousOrderPresenterImplMembersInjector,
                new FictitiousOrderPresenterImpl(confirmOrderInterceptorProvider.get()));
    }

    public static Factory<FictitiousOrderPresenterImpl> create(
            MembersInjector<FictitiousOrderPresenterImpl> fictitiousOrderPresenterImplMembersInjector,
            Provider<FictitiousOrderInterceptorImpl> confirmOrderInterceptorProvider) {
        return new FictitiousOrderPresenterImpl_Factory(
                fictitiousOrderPresenterImplMembersInjector, confirmOrderInterceptorProvider);
    }
}
