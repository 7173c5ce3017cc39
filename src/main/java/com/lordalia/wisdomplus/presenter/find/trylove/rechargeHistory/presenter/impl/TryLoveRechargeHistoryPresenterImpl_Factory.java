/*
 * Creates TryLoveRechargeHistoryPresenterImpl for Dagger from a provider for its interceptor and a
 * members injector. Each get call takes an interceptor from the provider, builds a new presenter
 * with it and applies member injection before returning it, so every get returns a newly built
 * presenter.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.model.impl.TryLoveRechargeHistoryInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryLoveRechargeHistoryPresenterImpl_Factory implements Factory<TryLoveRechargeHistoryPresenterImpl> {
  private final MembersInjector<TryLoveRechargeHistoryPresenterImpl> tryLoveRechargeHistoryPresenterImplMembersInjector;
  private final Provider<TryLoveRechargeHistoryInterceptorImpl> mTryLoveRechargeInterceptorImplProvider;

  public TryLoveRechargeHistoryPresenterImpl_Factory(
      MembersInjector<TryLoveRechargeHistoryPresenterImpl> tryLoveRechargeHistoryPresenterImplMembersInjector,
      Provider<TryLoveRechargeHistoryInterceptorImpl> mTryLoveRechargeInterceptorImplProvider) {
    // These checks only run when Java assertions are enabled; without them a null dependency is
    // accepted here and only shows up when get is called.
    assert tryLoveRechargeHistoryPresenterImplMembersInjector != null;
    this.tryLoveRechargeHistoryPresenterImplMembersInjector = tryLoveRechargeHistoryPresenterImplMembersInjector;
    assert mTryLoveRechargeInterceptorImplProvider != null;
    this.mTryLoveRechargeInterceptorImplProvider = mTryLoveRechargeInterceptorImplProvider;
  }

  @Override
  public TryLoveRechargeHistoryPresenterImpl get() {
    return MembersInjectors.injectMembers(
        tryLoveRechargeHistoryPresenterImplMembersInjector,
        new TryLoveRechargeHistoryPresenterImpl(mTryLoveRechargeInterceptorImplProvider.get()));
  }

  /**
   * Creating the factory does not build a presenter; that waits until get is called.
   */
  public static Factory<TryLoveRechargeHistoryPresenterImpl> create(
      MembersInjector<TryLoveRechargeHistoryPresenterImpl> tryLoveRechargeHistoryPresenterImplMembersInjector,
      Provider<TryLoveRechargeHistoryInterceptorImpl> mTryLoveRechargeInterceptorImplProvider) {
    return new TryLoveRechargeHistoryPresenterImpl_Factory(
        tryLoveRechargeHistoryPresenterImplMembersInjector, mTryLoveRechargeInterceptorImplProvider);
  }
}
