/*
 * Dagger factory that builds CircleSignListPresenterImpl: each get() pulls an interceptor from the
 * provider, constructs the presenter with it, then runs the members injector over the new object
 * before returning it. Both collaborators are fixed at construction and required to be non-null.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.sign.model.impl.CircleSignListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleSignListPresenterImpl_Factory implements Factory<CircleSignListPresenterImpl> {
    private final MembersInjector<CircleSignListPresenterImpl> circleSignListPresenterImplMembersInjector;
    private final Provider<CircleSignListInterceptorImpl> circleSignListInterceptorProvider;

    public CircleSignListPresenterImpl_Factory(
            MembersInjector<CircleSignListPresenterImpl> circleSignListPresenterImplMembersInjector,
            Provider<CircleSignListInterceptorImpl> circleSignListInterceptorProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null argument is
        // stored as is.
        assert circleSignListPresenterImplMembersInjector != null;
        this.circleSignListPresenterImplMembersInjector = circleSignListPresenterImplMembersInjector;
        assert circleSignListInterceptorProvider != null;
        this.circleSignListInterceptorProvider = circleSignListInterceptorProvider;
    }

    @Override
    public CircleSignListPresenterImpl get() {
        // Construction comes first so member injection acts on a fully built presenter; the
        // interceptor is requested from the provider on each call.
        return MembersInjectors.injectMembers(
                circleSignListPresenterImplMembersInjector,
                new CircleSignListPresenterImpl(circleSignListInterceptorProvider.get()));
    }

    public static Factory<CircleSignListPresenterImpl> create(
            MembersInjector<CircleSignListPresenterImpl> circleSignListPresenterImplMembersInjector,
            Provider<CircleSignListInterceptorImpl> circleSignListInterceptorProvider) {
        return new CircleSignListPresenterImpl_Factory(circleSignListPresenterImplMembersInjector, circleSignListInterceptorProvider);
    }
}
