/*
 * Builds ActiveRankingPresenterImpl for Dagger: get() asks the provider for an interceptor, passes
 * it to the constructor, then runs the members injector over the new instance before returning it.
 * create() is the static entry that wires the injector and provider in, and the constructor's null
 * asserts only run when Java assertions are enabled.
 */
package com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl;

import com.lordalia.wisdomplus.presenter.home.activeRanking.model.ActiveRankingInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveRankingPresenterImpl_Factory implements Factory<ActiveRankingPresenterImpl> {
  private final MembersInjector<ActiveRankingPresenterImpl> activeRankingPresenterImplMembersInjector;
  private final Provider<ActiveRankingInterceptorImpl> mActiveInterceptorProvider;

  public ActiveRankingPresenterImpl_Factory(
      MembersInjector<ActiveRankingPresenterImpl> activeRankingPresenterImplMembersInjector,
      Provider<ActiveRankingInterceptorImpl> mActiveInterceptorProvider) {
    assert activeRankingPresenterImplMembersInjector != null;
    this.activeRankingPresenterImplMembersInjector = activeRankingPresenterImplMembersInjector;
    assert mActiveInterceptorProvider != null;
    this.mActiveInterceptorProvider = mActiveInterceptorProvider;
  }

  /**
   * Each call builds a new presenter; whether the interceptor is shared depends on what the
   * provider returns.
   */
  @Override
  public ActiveRankingPresenterImpl get() {
    return MembersInjectors.injectMembers(
        activeRankingPresenterImplMembersInjector,
        new ActiveRankingPresenterImpl(mActiveInterceptorProvider.get()));
  }

  public static Factory<ActiveRankingPresenterImpl> create(
      MembersInjector<ActiveRankingPresenterImpl> activeRankingPresenterImplMembersInjector,
      Provider<ActiveRankingInterceptorImpl> mActiveInterceptorProvider) {
    return new ActiveRankingPresenterImpl_Factory(
        activeRankingPresenterImplMembersInjector, mActiveInterceptorProvider);
  }
}
