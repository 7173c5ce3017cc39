/*
 * Supplies TryLoveRechargeHosActivity's presenter field from a Provider. The constructor or create
 * only stores the provider. Both injectMembers and the static helper call get() on each use and
 * assign the result; only injectMembers rejects a null activity first.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl.TryLoveRechargeHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryLoveRechargeHosActivity_MembersInjector
    implements MembersInjector<TryLoveRechargeHosActivity> {
  private final Provider<TryLoveRechargeHistoryPresenterImpl> mTryLoveRechargeHistoryPresenterImplProvider;

  public TryLoveRechargeHosActivity_MembersInjector(
      Provider<TryLoveRechargeHistoryPresenterImpl> mTryLoveRechargeHistoryPresenterImplProvider) {
    // Java assertions run only when they are enabled, so a null provider may otherwise surface
    // later at get().
    assert mTryLoveRechargeHistoryPresenterImplProvider != null;
    this.mTryLoveRechargeHistoryPresenterImplProvider = mTryLoveRechargeHistoryPresenterImplProvider;
  }

  public static MembersInjector<TryLoveRechargeHosActivity> create(
      Provider<TryLoveRechargeHistoryPresenterImpl> mTryLoveRechargeHistoryPresenterImplProvider) {
    return new TryLoveRechargeHosActivity_MembersInjector(mTryLoveRechargeHistoryPresenterImplProvider);
  }

  @Override
  public void injectMembers(TryLoveRechargeHosActivity instance) {
    // A null activity fails here with NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTryLoveRechargeHistoryPresenterImpl = mTryLoveRechargeHistoryPresenterImplProvider.get();
  }

  public static void injectMTryLoveRechargeHistoryPresenterImpl(
      TryLoveRechargeHosActivity instance,
      Provider<TryLoveRechargeHistoryPresenterImpl> mTryLoveRechargeHistoryPresenterImplProvider) {
    instance.mTryLoveRechargeHistoryPresenterImpl = mTryLoveRechargeHistoryPresenterImplProvider.get();
  }
}
