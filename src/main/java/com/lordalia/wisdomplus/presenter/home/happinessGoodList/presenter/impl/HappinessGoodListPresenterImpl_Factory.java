/*
 * Dagger Factory that builds the goods-list presenter: get() takes an interceptor from the
 * provider, constructs the presenter with it, then applies the members injector and returns that
 * same object, so constructor injection comes before field and method injection.
 */
package com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.happinessGoodList.model.impl.HappinessGoodListInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HappinessGoodListPresenterImpl_Factory implements Factory<HappinessGoodListPresenterImpl> {
    private final MembersInjector<HappinessGoodListPresenterImpl> happinessGoodListPresenterImplMembersInjector;
    private final Provider<HappinessGoodListInterceptorImpl> goodListInterceptorProvider;

    public HappinessGoodListPresenterImpl_Factory(
            MembersInjector<HappinessGoodListPresenterImpl> happinessGoodListPresenterImplMembersInjector,
            Provider<HappinessGoodListInterceptorImpl> goodListInterceptorProvider) {
        // Assertions guard against null dependencies only when enabled at runtime; without them a
        // null is detected only when get() dereferences it.
        assert happinessGoodListPresenterImplMembersInjector != null;
        this.happinessGoodListPresenterImplMembersInjector = happinessGoodListPresenterImplMembersInjector;
        assert goodListInterceptorProvider != null;
        this.goodListInterceptorProvider = goodListInterceptorProvider;
    }

    @Override
    public HappinessGoodListPresenterImpl get() {
        // The provider is consulted on every get(), so whether presenters share an interceptor
        // depends on the provider's binding.
        return MembersInjectors.injectMembers(
                happinessGoodListPresenterImplMembersInjector,
                new HappinessGoodListPresenterImpl(goodListInterceptorProvider.get()));
    }

    /**
     * Static entry point that just wraps both dependencies in a new factory.
     */
    public static Factory<HappinessGoodListPresenterImpl> create(
            MembersInjector<HappinessGoodListPresenterImpl> happinessGoodListPresenterImplMembersInjector,
            Provider<HappinessGoodListInterceptorImpl> goodListInterceptorProvider) {
        return new HappinessGoodListPresenterImpl_Factory(
                happinessGoodListPresenterImplMembersInjector, goodListInterceptorProvider);
    }
}
