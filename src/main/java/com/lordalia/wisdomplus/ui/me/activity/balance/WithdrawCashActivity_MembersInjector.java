/*
 * Sets WithdrawCashActivity's presenter field from a Provider, calling get() once on each
 * injectMembers call.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.withdraw.presenter.impl.WithdrawCashPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCashActivity_MembersInjector
    implements MembersInjector<WithdrawCashActivity> {
  private final Provider<WithdrawCashPresenterImpl> mWithdrawCashPresenterProvider;

  public WithdrawCashActivity_MembersInjector(
      Provider<WithdrawCashPresenterImpl> mWithdrawCashPresenterProvider) {
    // The assert only checks anything when assertions are enabled at run time.
    assert mWithdrawCashPresenterProvider != null;
    this.mWithdrawCashPresenterProvider = mWithdrawCashPresenterProvider;
  }

  public static MembersInjector<WithdrawCashActivity> create(
      Provider<WithdrawCashPresenterImpl> mWithdrawCashPresenterProvider) {
    return new WithdrawCashActivity_MembersInjector(mWithdrawCashPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawCashActivity instance) {
    // A null target is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWithdrawCashPresenter = mWithdrawCashPresenterProvider.get();
  }
}
