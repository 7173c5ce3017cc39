/*
 * Supplies ActiveRankingInterceptorImpl for Dagger. Because the constructor needs nothing, one
 * shared factory instance serves every create() call, while get() still builds a new interceptor
 * each time.
 */
package com.lordalia.wisdomplus.presenter.home.activeRanking.model;

import dagger.internal.Factory;

public final class ActiveRankingInterceptorImpl_Factory
    implements Factory<ActiveRankingInterceptorImpl> {
  private static final ActiveRankingInterceptorImpl_Factory INSTANCE =
      new ActiveRankingInterceptorImpl_Factory();

  @Override
  public ActiveRankingInterceptorImpl get() {
    return new ActiveRankingInterceptorImpl();
  }

  public static Factory<ActiveRankingInterceptorImpl> create() {
    return INSTANCE;
  }
}
