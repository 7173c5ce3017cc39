/*
 * Assigns BalanceRecordActivity's mBalanceRecordPresenterImpl from a Provider. The constructor or
 * create keeps the provider. injectMembers rejects a null activity with NullPointerException and
 * then gets one presenter from the provider. The static injectMBalanceRecordPresenterImpl writes
 * the field directly from a caller's provider, without that null check.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRecordPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceRecordActivity_MembersInjector implements MembersInjector<BalanceRecordActivity> {
  private final Provider<BalanceRecordPresenterImpl> mBalanceRecordPresenterImplProvider;

  public BalanceRecordActivity_MembersInjector(
      Provider<BalanceRecordPresenterImpl> mBalanceRecordPresenterImplProvider) {
    // This check runs only when JVM assertions are enabled, so otherwise a null provider is kept
    // and fails later at get().
    assert mBalanceRecordPresenterImplProvider != null;
    this.mBalanceRecordPresenterImplProvider = mBalanceRecordPresenterImplProvider;
  }

  public static MembersInjector<BalanceRecordActivity> create(
      Provider<BalanceRecordPresenterImpl> mBalanceRecordPresenterImplProvider) {
    return new BalanceRecordActivity_MembersInjector(mBalanceRecordPresenterImplProvider);
  }

  @Override
  public void injectMembers(BalanceRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider. Whether that is a new presenter depends on how
    // the provider is scoped.
    instance.mBalanceRecordPresenterImpl = mBalanceRecordPresenterImplProvider.get();
  }

  public static void injectMBalanceRecordPresenterImpl(
      BalanceRecordActivity instance,
      Provider<BalanceRecordPresenterImpl> mBalanceRecordPresenterImplProvider) {
    instance.mBalanceRecordPresenterImpl = mBalanceRecordPresenterImplProvider.get();
  }
}
