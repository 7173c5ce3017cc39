/*
 * Dagger factory for RankingCirclePresenterImpl. On each get() it takes an interceptor from the
 * provider, constructs the presenter with it, and applies the members injector to that instance
 * before returning it. The injector and provider are set once by create() and stored in final
 * fields.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model.impl.RankingCircleInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankingCirclePresenterImpl_Factory
        implements Factory<RankingCirclePresenterImpl> {
    private final MembersInjector<RankingCirclePresenterImpl> rankingCirclePresenterImplMembersInjector;
    private final Provider<RankingCircleInterceptorImpl> rankingCircleInterceptorProvider;

    public RankingCirclePresenterImpl_Factory(
            MembersInjector<RankingCirclePresenterImpl>
                    rankingCirclePresenterImplMembersInjector,
            Provider<RankingCircleInterceptorImpl> rankingCircleInterceptorProvider) {
        // These assert checks run only when assertions are enabled at runtime.
        assert rankingCirclePresenterImplMembersInjector != null;
        this.rankingCirclePresenterImplMembersInjector = rankingCirclePresenterImplMembersInjector;
        assert rankingCircleInterceptorProvider != null;
        this.rankingCircleInterceptorProvider = rankingCircleInterceptorProvider;
    }

    @Override
    public RankingCirclePresenterImpl get() {
        // Constructor injection happens before member injection, so anything the members injector
        // sets is still unset during the constructor.
        return MembersInjectors
                .injectMembers(
                        rankingCirclePresenterImplMembersInjector,
                        new RankingCirclePresenterImpl(rankingCircleInterceptorProvider.get()));
    }

    /**
     * Returns a new factory per call, because each one carries its own injector and provider.
     */
    public static Factory<RankingCirclePresenterImpl> create(
            MembersInjector<RankingCirclePresenterImpl>
                    rankingCirclePresenterImplMembersInjector,
            Provider<RankingCircleInterceptorImpl> rankingCircleInterceptorProvider) {
        return new RankingCirclePresenterImpl_Factory(
                rankingCirclePresenterImplMembersInjector, rankingCircleInterceptorProvider);
    }
}
