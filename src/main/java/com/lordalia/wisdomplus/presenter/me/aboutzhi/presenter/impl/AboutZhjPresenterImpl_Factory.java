/*
 * Builds AboutZhjPresenterImpl for dependency injection: get takes an interceptor from the
 * provider, constructs the presenter with it, and applies the members injector before returning.
 * Each call yields a new presenter, while the interceptor's lifetime is left to its provider.
 */
package com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.aboutzhi.model.impl.AboutZhjInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutZhjPresenterImpl_Factory implements Factory<AboutZhjPresenterImpl> {

    /**
     * Static factory method that wraps the public constructor.
     */
    public static Factory<AboutZhjPresenterImpl> create(
            MembersInjector<AboutZhjPresenterImpl> aboutZhjPresenterImplMembersInjector,
            Provider<AboutZhjInterceptorImpl> aboutZhjInterceptorProvider) {
        return new AboutZhjPresenterImpl_Factory(aboutZhjPresenterImplMembersInjector, aboutZhjInterceptorProvider);
    }

    private final MembersInjector<AboutZhjPresenterImpl> aboutZhjPresenterImplMembersInjector;

    private final Provider<AboutZhjInterceptorImpl> aboutZhjInterceptorProvider;

    public AboutZhjPresenterImpl_Factory(
            MembersInjector<AboutZhjPresenterImpl> aboutZhjPresenterImplMembersInjector,
            Provider<AboutZhjInterceptorImpl> aboutZhjInterceptorProvider) {
        // Enforced only when assertions are enabled; otherwise a null here surfaces later inside
        // get.
        assert aboutZhjPresenterImplMembersInjector != null;
        this.aboutZhjPresenterImplMembersInjector = aboutZhjPresenterImplMembersInjector;
        assert aboutZhjInterceptorProvider != null;
        this.aboutZhjInterceptorProvider = aboutZhjInterceptorProvider;
    }

    @Override
    public AboutZhjPresenterImpl get() {
        // Construction comes first, so the constructor-supplied interceptor is already in place
        // when member injection runs.
        return MembersInjectors.injectMembers(
                aboutZhjPresenterImplMembersInjector,
                new AboutZhjPresenterImpl(aboutZhjInterceptorProvider.get()));
    }
}
