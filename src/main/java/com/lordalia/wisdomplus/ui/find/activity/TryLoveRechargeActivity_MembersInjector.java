/*
 * Supplies TryLoveRechargeActivity with its presenter for Dagger: create wraps a Provider, and
 * injectMembers takes a presenter from it and assigns the activity's public injected field, which
 * initInject then also sets as the base presenter.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.impl.TryLoveRechargePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveRechargeActivity_MembersInjector implements MembersInjector<TryLoveRechargeActivity> {
  private final Provider<TryLoveRechargePresenterImpl> mTryLoveRechargePresenterImplProvider;

  public TryLoveRechargeActivity_MembersInjector(
      Provider<TryLoveRechargePresenterImpl> mTryLoveRechargePresenterImplProvider) {
    assert mTryLoveRechargePresenterImplProvider != null;
    this.mTryLoveRechargePresenterImplProvider = mTryLoveRechargePresenterImplProvider;
  }

  public static MembersInjector<TryLoveRechargeActivity> create(
      Provider<TryLoveRechargePresenterImpl> mTryLoveRechargePresenterImplProvider) {
    return new TryLoveRechargeActivity_MembersInjector(mTryLoveRechargePresenterImplProvider);
  }

  @Override
  public void injectMembers(TryLoveRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether the same instance comes back depends on the
    // provider's scope.
    instance.mTryLoveRechargePresenterImpl = mTryLoveRechargePresenterImplProvider.get();
  }
}
