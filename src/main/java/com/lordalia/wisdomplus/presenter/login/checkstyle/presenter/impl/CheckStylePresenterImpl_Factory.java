package com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.impl;

import com.lordalia.wisdomplus.presenter.login.checkstyle.model.impl.CheckStyleInteceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 描述：感兴趣
 */

public final class CheckStylePresenterImpl_Factory implements Factory<CheckStylePresenterImpl> {
    /**
     * Runs field injection after construction, which covers members the constructor does not set.
     */
    private final MembersInjector<CheckStylePresenterImpl> checkStylePresenterImplMembersInjector;
    private final Provider<CheckStyleInteceptorImpl> checkStyleInteceptorProvider;

    public CheckStylePresenterImpl_Factory(
        MembersInjector<CheckStylePresenterImpl> checkStylePresenterImplMembersInjector,
        Provider<CheckStyleInteceptorImpl> checkStyleInteceptorProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
        // stored without a check.
        assert checkStylePresenterImplMembersInjector != null;
        this.checkStylePresenterImplMembersInjector = checkStylePresenterImplMembersInjector;
        assert checkStyleInteceptorProvider != null;
        this.checkStyleInteceptorProvider = checkStyleInteceptorProvider;
    }

    @Override
    public CheckStylePresenterImpl get() {
        // The constructor runs first, then injectMembers, and the injected presenter is returned.
        return MembersInjectors.injectMembers(
                checkStylePresenterImplMembersInjector,
                new CheckStylePresenterImpl(checkStyleInteceptorProvider.get()));
    }

    /**
     * A static entry point that creates a new factory on every call.
     */
    public static Factory<CheckStylePresenterImpl> create(
            MembersInjector<CheckStylePresenterImpl> checkStylePresenterImplMembersInjector,
            Provider<CheckStyleInteceptorImpl> checkStyleInteceptorProvider) {
        return new CheckStylePresenterImpl_Factory(
                checkStylePresenterImplMembersInjector, checkStyleInteceptorProvider);
    }
}
