/*
 * Dagger factory that returns a new RankingCircleInterceptorImpl from every get(). create() always
 * hands back the one shared factory instance.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.model.impl;

import dagger.internal.Factory;

public final class RankingCircleInterceptorImpl_Factory
        implements Factory<RankingCircleInterceptorImpl> {
    private static final RankingCircleInterceptorImpl_Factory INSTANCE =
            new RankingCircleInterceptorImpl_Factory();

    @Override
    public RankingCircleInterceptorImpl get() {
        return new RankingCircleInterceptorImpl();
    }

    public static Factory<RankingCircleInterceptorImpl>
    create() {
        return INSTANCE;
    }
}
