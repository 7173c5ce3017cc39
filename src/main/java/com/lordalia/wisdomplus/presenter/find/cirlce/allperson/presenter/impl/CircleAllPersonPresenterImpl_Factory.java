/*
 * Dagger factory producing CircleAllPersonPresenterImpl instances. Its constructor keeps a members
 * injector and an interceptor provider. Each get() builds a new presenter around the provided
 * interceptor and then applies member injection.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.model.impl.CircleAllPersonInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleAllPersonPresenterImpl_Factory implements Factory<CircleAllPersonPresenterImpl> {

    private final  MembersInjector<CircleAllPersonPresenterImpl> circleAllPersonPresenterImplMembersInjector;
    private final Provider<CircleAllPersonInterceptorImpl> circleAllPersonInterceptorProvider;

    public CircleAllPersonPresenterImpl_Factory(MembersInjector<CircleAllPersonPresenterImpl> circleAllPersonPresenterImplMembersInjector, Provider<CircleAllPersonInterceptorImpl> circleAllPersonInterceptorProvider){
        // Assertions run only when the JVM enables them, so null arguments are otherwise accepted
        // here and surface later in get().
        assert circleAllPersonPresenterImplMembersInjector !=null;
        this.circleAllPersonPresenterImplMembersInjector = circleAllPersonPresenterImplMembersInjector;
        assert circleAllPersonInterceptorProvider !=null;
        this.circleAllPersonInterceptorProvider = circleAllPersonInterceptorProvider;
    }

    @Override
    public CircleAllPersonPresenterImpl get() {
        // The interceptor is fetched from the provider on every call, so whether presenters share
        // one depends on that provider's scoping.
        return MembersInjectors.injectMembers(circleAllPersonPresenterImplMembersInjector,new CircleAllPersonPresenterImpl(circleAllPersonInterceptorProvider.get()));
    }

    /**
     * Static entry point that wraps the two dependencies in a new factory.
     */
    public static Factory<CircleAllPersonPresenterImpl> create(MembersInjector<CircleAllPersonPresenterImpl> circleAllPersonPresenterImplMembersInjector,Provider<CircleAllPersonInterceptorImpl> circleAllPersonInterceptorProvider) {
        return new CircleAllPersonPresenterImpl_Factory(circleAllPersonPresenterImplMembersInjector, circleAllPersonInterceptorProvider);
    }
}
