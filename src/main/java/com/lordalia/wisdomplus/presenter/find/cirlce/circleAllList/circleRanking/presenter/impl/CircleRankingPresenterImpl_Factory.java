/*
 * Dagger factory that builds CircleRankingPresenterImpl. get() takes an interceptor from its
 * provider, constructs the presenter with it, then runs the members injector over the new instance
 * before returning it. create() is the static entry point that bundles the injector and the
 * provider into a factory.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.model.impl.CircleRankingInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleRankingPresenterImpl_Factory
    implements Factory<CircleRankingPresenterImpl> {
  private final MembersInjector<CircleRankingPresenterImpl>
      circleRankingPresenterImplMembersInjector;
  private final Provider<CircleRankingInterceptorImpl> circleRankingInterceptorProvider;

  public CircleRankingPresenterImpl_Factory(
      MembersInjector<CircleRankingPresenterImpl> circleRankingPresenterImplMembersInjector,
      Provider<CircleRankingInterceptorImpl> circleRankingInterceptorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get().
    assert circleRankingPresenterImplMembersInjector != null;
    this.circleRankingPresenterImplMembersInjector = circleRankingPresenterImplMembersInjector;
    assert circleRankingInterceptorProvider != null;
    this.circleRankingInterceptorProvider = circleRankingInterceptorProvider;
  }

  @Override
  public CircleRankingPresenterImpl get() {
    // Constructor injection comes first and member injection second, so injected fields are set on
    // a presenter that already holds its interceptor; each call yields a new presenter.
    return MembersInjectors.injectMembers(
        circleRankingPresenterImplMembersInjector,
        new CircleRankingPresenterImpl(circleRankingInterceptorProvider.get()));
  }

  public static Factory<CircleRankingPresenterImpl> create(
      MembersInjector<CircleRankingPresenterImpl> circleRankingPresenterImplMembersInjector,
      Provider<CircleRankingInterceptorImpl> circleRankingInterceptorProvider) {
    return new CircleRankingPresenterImpl_Factory(
        circleRankingPresenterImplMembersInjector, circleRankingInterceptorProvider);
  }
}
