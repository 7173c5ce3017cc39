/*
 * Fills BalanceActivity's mBalancePresenter field from a Provider. create or the constructor keeps
 * the provider, and injectMembers asks it for an instance on each call. A null activity raises
 * NullPointerException before any field is written.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.balance.presenter.impl.BalancePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresenterImpl> mBalancePresenterProvider;

  public BalanceActivity_MembersInjector(
      Provider<BalancePresenterImpl> mBalancePresenterProvider) {
    // This check runs only when JVM assertions are enabled. Otherwise a null provider is kept and
    // fails later at get().
    assert mBalancePresenterProvider != null;
    this.mBalancePresenterProvider = mBalancePresenterProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalancePresenterImpl> mBalancePresenterProvider) {
    return new BalanceActivity_MembersInjector(mBalancePresenterProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBalancePresenter = mBalancePresenterProvider.get();
  }
}
