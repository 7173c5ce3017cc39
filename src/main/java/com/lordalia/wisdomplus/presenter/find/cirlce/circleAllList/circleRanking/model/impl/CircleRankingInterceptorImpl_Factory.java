/*
 * Dagger factory for CircleRankingInterceptorImpl. create always returns the same stateless
 * factory instance, while each get call builds a new interceptor with the no-argument constructor.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.model.impl;

import dagger.internal.Factory;

public final class CircleRankingInterceptorImpl_Factory implements Factory<CircleRankingInterceptorImpl> {
  @SuppressWarnings("rawtypes")
  private static final CircleRankingInterceptorImpl_Factory INSTANCE = new CircleRankingInterceptorImpl_Factory();

  @Override
  public CircleRankingInterceptorImpl get() {
    return new CircleRankingInterceptorImpl();
  }

  @SuppressWarnings("rawtypes")
  public static Factory<CircleRankingInterceptorImpl> create() {
    return INSTANCE;
  }
}
