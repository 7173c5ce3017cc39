/*
 * Dagger factory that builds LoginPresenterImpl. Each get() call gets an interceptor from the
 * Provider, constructs the presenter with it, and then applies field injection. The injector and
 * the provider are fixed when the factory is created.
 */
package com.lordalia.wisdomplus.presenter.login.presenter.impl;

import com.lordalia.wisdomplus.presenter.login.model.impl.LoginInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 描述：登录
 */

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
    private final MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;
    private final Provider<LoginInterceptorImpl> loginInterceptorProvider;

    public LoginPresenterImpl_Factory(
        MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector,
        Provider<LoginInterceptorImpl> loginInterceptorProvider) {
        // These asserts only run when the JVM has assertions enabled.
        assert loginPresenterImplMembersInjector != null;
        this.loginPresenterImplMembersInjector = loginPresenterImplMembersInjector;
        assert loginInterceptorProvider != null;
        this.loginInterceptorProvider = loginInterceptorProvider;
    }

    @Override
    public LoginPresenterImpl get() {
        // Construction comes first and field injection second; injectMembers returns the same
        // presenter once injected.
        return MembersInjectors.injectMembers(
                loginPresenterImplMembersInjector,
                new LoginPresenterImpl(loginInterceptorProvider.get()));
    }

    public static Factory<LoginPresenterImpl> create(
            MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector,
            Provider<LoginInterceptorImpl> loginInterceptorProvider) {
        return new LoginPresenterImpl_Factory(
                loginPresenterImplMembersInjector, loginInterceptorProvider);
    }
}
