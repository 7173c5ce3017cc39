/*
 * Dagger factory that builds SeeLogisticsPresenterImpl. It asks the provider for an interceptor,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it. A new presenter is made on every get().
 */
package com.lordalia.wisdomplus.presenter.me.logistics.presenter.impl;

import com.lordalia.wisdomplus.presenter.me.logistics.model.impl.SeeLogisticsInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeeLogisticsPresenterImpl_Factory implements Factory<SeeLogisticsPresenterImpl> {


    private final MembersInjector<SeeLogisticsPresenterImpl> seeLogisticsPresenterImplMembersInjector;
    private final Provider<SeeLogisticsInterceptorImpl> seeLogisticsInterceptorProvider;

    public SeeLogisticsPresenterImpl_Factory(
            MembersInjector<SeeLogisticsPresenterImpl> seeLogisticsPresenterImplMembersInjector,
            Provider<SeeLogisticsInterceptorImpl> seeLogisticsInterceptorProvider) {
        // These null checks run only when the JVM has assertions enabled.
        assert seeLogisticsPresenterImplMembersInjector != null;
        this.seeLogisticsPresenterImplMembersInjector = seeLogisticsPresenterImplMembersInjector;
        assert seeLogisticsInterceptorProvider != null;
        this.seeLogisticsInterceptorProvider = seeLogisticsInterceptorProvider;
    }

    @Override
    public SeeLogisticsPresenterImpl get() {
        // Constructor injection happens first and member injection second, so injected fields are
        // set only after the constructor has stored the interceptor.
        return MembersInjectors.injectMembers(
                seeLogisticsPresenterImplMembersInjector,
                new SeeLogisticsPresenterImpl(seeLogisticsInterceptorProvider.get()));
    }

    /**
     * Unlike the interceptor factories, this one holds providers passed in by the caller, so
     * create() returns a new factory each time.
     */
    public static Factory<SeeLogisticsPresenterImpl> create(
            MembersInjector<SeeLogisticsPresenterImpl> seeLogisticsPresenterImplMembersInjector,
            Provider<SeeLogisticsInterceptorImpl> seeLogisticsInterceptorProvider) {
        return new SeeLogisticsPresenterImpl_Factory(
                seeLogisticsPresenterImplMembersInjector, seeLogisticsInterceptorProvider);
    }
}
