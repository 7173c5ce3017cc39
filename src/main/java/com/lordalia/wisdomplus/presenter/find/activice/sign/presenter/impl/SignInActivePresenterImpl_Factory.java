/*
 * Dagger factory that builds SignInActivePresenterImpl instances. The constructor keeps a members
 * injector and an interceptor provider. Each get() call constructs a fresh presenter around
 * whatever interceptor the provider yields, then applies member injection to it.
 */
package com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.sign.model.impl.SignInActiveInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInActivePresenterImpl_Factory implements Factory<SignInActivePresenterImpl> {

    private final MembersInjector<SignInActivePresenterImpl> signInActivePresenterImplMembersInjector;
    private final Provider<SignInActiveInterceptorImpl> signInActiveInterceptorProvider;


    public SignInActivePresenterImpl_Factory(
            MembersInjector<SignInActivePresenterImpl> signInActivePresenterImplMembersInjector,
            Provider<SignInActiveInterceptorImpl> signInActiveInterceptorProvider) {
        // The asserts only run when the JVM enables assertions; otherwise a null argument is
        // stored unchecked and fails later in get().
        assert signInActivePresenterImplMembersInjector != null;
        this.signInActivePresenterImplMembersInjector = signInActivePresenterImplMembersInjector;
        assert signInActiveInterceptorProvider != null;
        this.signInActiveInterceptorProvider = signInActiveInterceptorProvider;
    }

    @Override
    public SignInActivePresenterImpl get() {
        // Constructor injection happens first and member injection second, so any injected fields
        // are filled after the interceptor is already set.
        return MembersInjectors.injectMembers(signInActivePresenterImplMembersInjector, new SignInActivePresenterImpl(signInActiveInterceptorProvider.get()));
    }

    /**
     * Static entry point that wraps the two dependencies in a new factory.
     */
    public static Factory<SignInActivePresenterImpl> create(MembersInjector<SignInActivePresenterImpl> signInActivePresenterImplMembersInjector,
                                                            Provider<SignInActiveInterceptorImpl> signInActiveInterceptorProvider) {
        return new SignInActivePresenterImpl_Factory(signInActivePresenterImplMembersInjector, signInActiveInterceptorProvider);
    }
}
