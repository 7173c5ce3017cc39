/*
 * Dagger Factory that builds the buy-list presenter: it asks the provider for an interceptor,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it, so injected fields and methods are set after construction. create() just wraps the two
 * dependencies in a new factory.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.happinessBuyList.model.impl.HappinessBuyListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappinessBuyListPresenterImpl_Factory implements Factory<HappinessBuyListPresenterImpl> {
    private final MembersInjector<HappinessBuyListPresenterImpl> happinessBuyListPresenterImplMembersInjector;
    private final Provider<HappinessBuyListInterceptorImpl> happinessBuyListInterceptorProvider;

    public HappinessBuyListPresenterImpl_Factory(
            MembersInjector<HappinessBuyListPresenterImpl> happinessBuyListPresenterImplMembersInjector,
            Provider<HappinessBuyListInterceptorImpl> happinessBuyListInterceptorProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null dependency
        // goes unnoticed until get() uses it.
        assert happinessBuyListPresenterImplMembersInjector != null;
        this.happinessBuyListPresenterImplMembersInjector = happinessBuyListPresenterImplMembersInjector;
        assert happinessBuyListInterceptorProvider != null;
        this.happinessBuyListInterceptorProvider = happinessBuyListInterceptorProvider;
    }

    @Override
    public HappinessBuyListPresenterImpl get() {
        // The provider is asked on each get(), so whether presenters share an interceptor depends
        // on how that provider is bound.
        return MembersInjectors.injectMembers(
                happinessBuyListPresenterImplMembersInjector,
                new HappinessBuyListPresenterImpl(happinessBuyListInterceptorProvider.get()));
    }

    public static Factory<HappinessBuyListPresenterImpl> create(
            MembersInjector<HappinessBuyListPresenterImpl> happinessBuyListPresenterImplMembersInjector,
            Provider<HappinessBuyListInterceptorImpl> happinessBuyListInterceptorProvider) {
        return new HappinessBuyListPresenterImpl_Factory(
                happinessBuyListPresenterImplMembersInjector, happinessBuyListInterceptorProvider);
    }
}
