/*
 * Dagger factory for ApplyActivePresenterImpl. Each get call pulls an interceptor from the
 * provider, passes it to the constructor, then runs the members injector on the new presenter
 * before returning it.
 */
package com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.activice.apply.model.impl.ApplyActiveInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyActivePresenterImpl_Factory implements Factory<ApplyActivePresenterImpl> {
    private final MembersInjector<ApplyActivePresenterImpl> applyActivePresenterImplMembersInjector;
    private final Provider<ApplyActiveInterceptorImpl> applyActiveInterceptorProvider;

    public ApplyActivePresenterImpl_Factory(MembersInjector<ApplyActivePresenterImpl> applyActivePresenterImplMembersInjector, Provider<ApplyActiveInterceptorImpl> applyActiveInterceptorProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored, and a null provider surfaces only when get calls it.
        assert applyActivePresenterImplMembersInjector != null;
        this.applyActivePresenterImplMembersInjector = applyActivePresenterImplMembersInjector;
        assert applyActiveInterceptorProvider != null;
        this.applyActiveInterceptorProvider = applyActiveInterceptorProvider;
    }

    @Override
    public ApplyActivePresenterImpl get() {
        // Constructor injection comes first and members injection second, so injected fields are
        // set on a presenter that already holds its interceptor.
        return MembersInjectors.injectMembers(applyActivePresenterImplMembersInjector, new ApplyActivePresenterImpl(applyActiveInterceptorProvider.get()));
    }

    /**
     * Unlike the interceptor factory, create builds a new factory each time because this one holds
     * its two dependencies.
     */
    public static Factory<ApplyActivePresenterImpl> create(MembersInjector<ApplyActivePresenterImpl> applyActivePresenterImplMembersInjector, Provider<ApplyActiveInterceptorImpl> applyActiveInterceptorProvider) {
        return new ApplyActivePresenterImpl_Factory(applyActivePresenterImplMembersInjector, applyActiveInterceptorProvider);
    }
}
