/*
 * Dagger members injector that fills BalanceResetPasswordActivity's @Inject presenter field from a
 * provider. The activity's initInject calls mActivityComponent.inject and then reads
 * mPasswordPresenterImpl into mPresenter, so the field must be filled by that call.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import com.lordalia.wisdomplus.presenter.me.password.presenter.impl.PasswordPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceResetPasswordActivity_MembersInjector implements MembersInjector<BalanceResetPasswordActivity> {
  private final Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider;

  public BalanceResetPasswordActivity_MembersInjector(
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    assert mPasswordPresenterImplProvider != null;
    this.mPasswordPresenterImplProvider = mPasswordPresenterImplProvider;
  }

  public static MembersInjector<BalanceResetPasswordActivity> create(
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    return new BalanceResetPasswordActivity_MembersInjector(mPasswordPresenterImplProvider);
  }

  @Override
  public void injectMembers(BalanceResetPasswordActivity instance) {
    // A null target throws right away rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPasswordPresenterImpl = mPasswordPresenterImplProvider.get();
  }

  /**
   * Static form that sets the same field from a given provider without creating an injector
   * instance.
   */
  public static void injectMPasswordPresenterImpl(
      BalanceResetPasswordActivity instance,
      Provider<PasswordPresenterImpl> mPasswordPresenterImplProvider) {
    instance.mPasswordPresenterImpl = mPasswordPresenterImplProvider.get();
  }
}
