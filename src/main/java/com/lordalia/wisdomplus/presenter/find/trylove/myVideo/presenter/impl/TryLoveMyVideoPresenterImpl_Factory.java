/*
 * Dagger factory that builds a TryLoveMyVideoPresenterImpl by passing the interceptor from its
 * provider to the constructor and then running the members injector on the new object. create only
 * wraps the two arguments; the real work happens in get.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.model.impl.TryLoveMyVideoInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryLoveMyVideoPresenterImpl_Factory implements Factory<TryLoveMyVideoPresenterImpl> {
    private final MembersInjector<TryLoveMyVideoPresenterImpl> tryLoveMyVideoPresenterImplMembersInjector;
    private final Provider<TryLoveMyVideoInterceptorImpl> mTryLoveMyVideoInterceptorImplProvider;

    public TryLoveMyVideoPresenterImpl_Factory(
            MembersInjector<TryLoveMyVideoPresenterImpl> tryLoveMyVideoPresenterImplMembersInjector,
            Provider<TryLoveMyVideoInterceptorImpl> mTryLoveMyVideoInterceptorImplProvider) {
        // These asserts reject null arguments only when the JVM runs with assertions enabled.
        // Otherwise a null argument fails later, inside get.
        assert tryLoveMyVideoPresenterImplMembersInjector != null;
        this.tryLoveMyVideoPresenterImplMembersInjector = tryLoveMyVideoPresenterImplMembersInjector;
        assert mTryLoveMyVideoInterceptorImplProvider != null;
        this.mTryLoveMyVideoInterceptorImplProvider = mTryLoveMyVideoInterceptorImplProvider;
    }

    @Override
    public TryLoveMyVideoPresenterImpl get() {
        // Each get call asks the provider for an interceptor and returns a new presenter.
        // Constructor injection runs first and member injection second.
        return MembersInjectors.injectMembers(
                tryLoveMyVideoPresenterImplMembersInjector,
                new TryLoveMyVideoPresenterImpl(mTryLoveMyVideoInterceptorImplProvider.get()));
    }

    public static Factory<TryLoveMyVideoPresenterImpl> create(
            MembersInjector<TryLoveMyVideoPresenterImpl> tryLoveMyVideoPresenterImplMembersInjector,
            Provider<TryLoveMyVideoInterceptorImpl> mTryLoveMyVideoInterceptorImplProvider) {
        return new TryLoveMyVideoPresenterImpl_Factory(
                tryLoveMyVideoPresenterImplMembersInjector, mTryLoveMyVideoInterceptorImplProvider);
    }
}
