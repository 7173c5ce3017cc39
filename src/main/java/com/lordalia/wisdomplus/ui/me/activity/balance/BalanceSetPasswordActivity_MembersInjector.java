/*
 * Dagger members injector for BalanceSetPasswordActivity's @Inject presenter field. The activity's
 * initInject calls mActivityComponent.inject and then copies mPasswordPresenterImpl into
 * mPresenter, so the field must be set by then.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.password.presenter.impl.PasswordPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceSetPasswordActivity_MembersInjector implements MembersInjector<BalanceSetPasswordActivity> {
  private final Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider;

  public BalanceSetPasswordActivity_MembersInjector(
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    assert mPasswordPresenterImplProvider != null;
    this.mPasswordPresenterImplProvider = mPasswordPresenterImplProvider;
  }

  public static MembersInjector<BalanceSetPasswordActivity> create(
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    return new BalanceSetPasswordActivity_MembersInjector(mPasswordPresenterImplProvider);
  }

  @Override
  public void injectMembers(BalanceSetPasswordActivity instance) {
    // A null target throws before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPasswordPresenterImpl = mPasswordPresenterImplProvider.get();
  }

  public static void injectMPasswordPresenterImpl(
      BalanceSetPasswordActivity instance,
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    // Static form that sets the same field from a given provider without creating an injector
    // instance.
    instance.mPasswordPresenterImpl = mPasswordPresenterImplProvider.get();
  }
}
