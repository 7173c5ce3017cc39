/*
 * Builds TryLoveRechargePresenterImpl instances for Dagger. get asks the provider for an
 * interceptor, passes it to the constructor, then runs the members injector on the new object
 * before returning it, so each get call yields a new presenter.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.impl;

import com.lordalia.wisdomplus.presenter.find.trylove.recharge.model.impl.TryLoveRechargeInterceptorImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryLoveRechargePresenterImpl_Factory implements Factory<TryLoveRechargePresenterImpl> {
  private final MembersInjector<TryLoveRechargePresenterImpl> tryLoveRechargePresenterImplMembersInjector;
  private final Provider<TryLoveRechargeInterceptorImpl> mTryLoveRechargeInterceptorImplProvider;

  public TryLoveRechargePresenterImpl_Factory(
      MembersInjector<TryLoveRechargePresenterImpl> tryLoveRechargePresenterImplMembersInjector,
      Provider<TryLoveRechargeInterceptorImpl> mTryLoveRechargeInterceptorImplProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is
    // stored, and a null provider fails later in get.
    assert tryLoveRechargePresenterImplMembersInjector != null;
    this.tryLoveRechargePresenterImplMembersInjector = tryLoveRechargePresenterImplMembersInjector;
    assert mTryLoveRechargeInterceptorImplProvider != null;
    this.mTryLoveRechargeInterceptorImplProvider = mTryLoveRechargeInterceptorImplProvider;
  }

  @Override
  public TryLoveRechargePresenterImpl get() {
    return MembersInjectors.injectMembers(
        tryLoveRechargePresenterImplMembersInjector,
        new TryLoveRechargePresenterImpl(mTryLoveRechargeInterceptorImplProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory; no presenter is created
   * until get is called.
   */
  public static Factory<TryLoveRechargePresenterImpl> create(
      MembersInjector<TryLoveRechargePresenterImpl> tryLoveRechargePresenterImplMembersInjector,
      Provider<TryLoveRechargeInterceptorImpl> mTryLoveRechargeInterceptorImplProvider) {
    return new TryLoveRechargePresenterImpl_Factory(
        tryLoveRechargePresenterImplMembersInjector, mTryLoveRechargeInterceptorImplProvider);
  }
}
