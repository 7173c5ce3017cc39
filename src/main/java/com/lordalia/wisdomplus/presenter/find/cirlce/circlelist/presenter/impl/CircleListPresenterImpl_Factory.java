/*
 * Dagger factory for CircleListPresenterImpl. Each get() pulls an interceptor from the provider,
 * constructs the presenter with it, and then runs the members injector on the new instance before
 * returning it. Both collaborators are fixed when the factory is created and kept in final fields.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.model.impl.CircleListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleListPresenterImpl_Factory implements Factory<CircleListPresenterImpl> {
    private final MembersInjector<CircleListPresenterImpl> circleListPresenterImplMembersInjector;
    private final Provider<CircleListInterceptorImpl> circleListInterceptorProvider;

    public CircleListPresenterImpl_Factory(
            MembersInjector<CircleListPresenterImpl>
                    circleListPresenterImplMembersInjector,
            Provider<CircleListInterceptorImpl> circleListInterceptorProvider) {
        // These assert checks take effect only when assertions are enabled at runtime.
        assert circleListPresenterImplMembersInjector != null;
        this.circleListPresenterImplMembersInjector = circleListPresenterImplMembersInjector;
        assert circleListInterceptorProvider != null;
        this.circleListInterceptorProvider = circleListInterceptorProvider;
    }

    @Override
    public CircleListPresenterImpl get() {
        // Constructor injection runs first and member injection second, so injected members are
        // not yet set while the constructor body runs.
        return MembersInjectors.injectMembers(
                circleListPresenterImplMembersInjector,
                new CircleListPresenterImpl(circleListInterceptorProvider.get()));
    }

    /**
     * Unlike the interceptor factory, this builds a new factory on each call because it carries
     * two collaborators.
     */
    public static Factory<CircleListPresenterImpl> create(
            MembersInjector<CircleListPresenterImpl>
                    circleListPresenterImplMembersInjector,
            Provider<CircleListInterceptorImpl> circleListInterceptorProvider) {
        return new CircleListPresenterImpl_Factory(
                circleListPresenterImplMembersInjector, circleListInterceptorProvider);
    }
}
