/*
 * Builds ShakePresenterImpl for the injector. Each get() asks the provider for an interceptor,
 * passes it to the constructor, then runs the members injector on the new presenter before
 * returning it. Both collaborators are fixed at construction and reused on every call.
 */
package com.lordalia.wisdomplus.presenter.home.shake.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.shake.model.impl.ShakeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShakePresenterImpl_Factory implements Factory<ShakePresenterImpl> {
    private final MembersInjector<ShakePresenterImpl> shakePresenterImplMembersInjector;
    private final Provider<ShakeInterceptorImpl> shakeInterceptorProvider;

    public ShakePresenterImpl_Factory(
            MembersInjector<ShakePresenterImpl> shakePresenterImplMembersInjector,
            Provider<ShakeInterceptorImpl> shakeInterceptorProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null argument shows
        // up later, inside get().
        assert shakePresenterImplMembersInjector != null;
        this.shakePresenterImplMembersInjector = shakePresenterImplMembersInjector;
        assert shakeInterceptorProvider != null;
        this.shakeInterceptorProvider = shakeInterceptorProvider;
    }

    @Override
    public ShakePresenterImpl get() {
        // Constructor injection happens first, so fields set by the members injector are not yet
        // available while the constructor runs.
        return MembersInjectors.injectMembers(
                shakePresenterImplMembersInjector,
                new ShakePresenterImpl(shakeInterceptorProvider.get()));
    }

    public static Factory<ShakePresenterImpl> create(
            MembersInjector<ShakePresenterImpl> shakePresenterImplMembersInjector,
            Provider<ShakeInterceptorImpl> shakeInterceptorProvider) {
        return new ShakePresenterImpl_Factory(shakePresenterImplMembersInjector, shakeInterceptorProvider);
    }
}
