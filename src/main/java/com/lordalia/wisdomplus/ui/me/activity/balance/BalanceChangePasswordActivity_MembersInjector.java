/*
 * Sets BalanceChangePasswordActivity's mPasswordPresenterImpl from a Provider. injectMembers
 * rejects a null activity with NullPointerException and then takes one instance from the provider.
 * The static injectMPasswordPresenterImpl makes the same assignment for a caller holding its own
 * provider, without the null check on the activity.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.password.presenter.impl.PasswordPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceChangePasswordActivity_MembersInjector implements MembersInjector<BalanceChangePasswordActivity> {
  private final Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider;

  public BalanceChangePasswordActivity_MembersInjector(
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPasswordPresenterImplProvider != null;
    this.mPasswordPresenterImplProvider = mPasswordPresenterImplProvider;
  }

  public static MembersInjector<BalanceChangePasswordActivity> create(
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    return new BalanceChangePasswordActivity_MembersInjector(mPasswordPresenterImplProvider);
  }

  @Override
  public void injectMembers(BalanceChangePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPasswordPresenterImpl = mPasswordPresenterImplProvider.get();
  }

  public static void injectMPasswordPresenterImpl(
      BalanceChangePasswordActivity instance,
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    // A null instance here ends in a NullPointerException from the field write itself, not the
    // explicit message in injectMembers.
    instance.mPasswordPresenterImpl = mPasswordPresenterImplProvider.get();
  }
}
