/*
 * Supplies MainPresenterImpl instances for dependency injection: get asks the provider for a
 * MainInterceptorImpl, passes it to the constructor, then runs the members injector over the new
 * object before returning it. A fresh presenter is built on every call.
 */
package com.lordalia.wisdomplus.presenter.main.presenter.impl;

import com.lordalia.wisdomplus.presenter.main.model.impl.MainInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation that is used for constructor injection.
 */
public final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {

    /**
     * Static entry point equivalent to the public constructor, typed as the Factory interface.
     */
    public static Factory<MainPresenterImpl> create(
            MembersInjector<MainPresenterImpl> mainPresenterImplMembersInjector,
            Provider<MainInterceptorImpl> mainInterceptorProvider) {
        return new MainPresenterImpl_Factory(mainPresenterImplMembersInjector, mainInterceptorProvider);
    }

    private final MembersInjector<MainPresenterImpl> mainPresenterImplMembersInjector;
    private final Provider<MainInterceptorImpl> mainInterceptorProvider;

    public MainPresenterImpl_Factory(
            MembersInjector<MainPresenterImpl> mainPresenterImplMembersInjector,
            Provider<MainInterceptorImpl> mainInterceptorProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is stored and fails later in get.
        assert mainPresenterImplMembersInjector != null;
        this.mainPresenterImplMembersInjector = mainPresenterImplMembersInjector;
        assert mainInterceptorProvider != null;
        this.mainInterceptorProvider = mainInterceptorProvider;
    }

    @Override
    public MainPresenterImpl get() {
        return MembersInjectors.injectMembers(
                mainPresenterImplMembersInjector, new MainPresenterImpl(mainInterceptorProvider.get()));
    }
}
