/*
 * Supplies WithdrawRechargeActivity with its presenter. create wraps a provider, and injectMembers
 * takes an instance from it and writes it into the public mBalanceRechargePresenter field,
 * throwing NullPointerException for a null activity. The activity's initInject relies on this
 * having run before it copies the field to mPresenter.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRechargePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRechargeActivity_MembersInjector implements MembersInjector<WithdrawRechargeActivity> {
  private final Provider<BalanceRechargePresenterImpl> mBalanceRechargePresenterProvider;

  public WithdrawRechargeActivity_MembersInjector(
      Provider<BalanceRechargePresenterImpl> mBalanceRechargePresenterProvider) {
    assert mBalanceRechargePresenterProvider != null;
    this.mBalanceRechargePresenterProvider = mBalanceRechargePresenterProvider;
  }

  public static MembersInjector<WithdrawRechargeActivity> create(
      Provider<BalanceRechargePresenterImpl> mBalanceRechargePresenterProvider) {
    return new WithdrawRechargeActivity_MembersInjector(mBalanceRechargePresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether one presenter is shared depends on the
    // provider.
    instance.mBalanceRechargePresenter = mBalanceRechargePresenterProvider.get();
  }
}
